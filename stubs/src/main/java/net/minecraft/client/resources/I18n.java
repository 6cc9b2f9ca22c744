// Stand-in for Minecraft's I18n: translations read from assets/<domain>/lang/en_US.lang on the class
// path for the loaded domains, formatted with the arguments; a missing key reads as itself.
package net.minecraft.client.resources;

import java.io.*;
import java.nio.charset.StandardCharsets;
import java.util.*;

public class I18n {
	private static final Map<String, String> table = new HashMap<String, String>();

	public static void load(String domain) {
		InputStream in = I18n.class.getResourceAsStream("/assets/" + domain + "/lang/en_US.lang");
		if (in == null) return;
		try (BufferedReader r = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) { for (String l; (l = r.readLine()) != null;) if (!l.startsWith("#") && l.indexOf('=') > 0) table.put(l.substring(0, l.indexOf('=')), l.substring(l.indexOf('=') + 1)); } catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public static String func_135052_a(String key, Object... args) {
		String v = table.get(key);
		if (v == null) return key;
		try {
			return String.format(v, args);
		} catch (IllegalFormatException e) {
			return "Format error: " + v;
		}
	}
}
