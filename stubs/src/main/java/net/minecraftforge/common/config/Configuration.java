// Stand-in for Forge's Configuration: a plain text file of categories and typed properties
// (`I:"Enchantment 1"=225`); reading a missing key adds it with its default and marks a change.
package net.minecraftforge.common.config;

import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.*;

public class Configuration {
	private final File file;
	private final Map<String, Map<String, String[]>> categories = new TreeMap<String, Map<String, String[]>>();
	private boolean changed;

	public Configuration(File file) {
		this.file = file;
		load();
	}

	public void load() {
		categories.clear();
		// A missing file stays absent here; Forge's load creates its folder and an empty file.
		if (!file.exists()) { return; }
		try {
			Map<String, String[]> cat = null;
			for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
				String l = line.trim();
				if (l.isEmpty() || l.startsWith("#")) { continue; } else if (l.endsWith("{")) {
					cat = category(unquote(l.substring(0, l.length() - 1).trim()));
				} else if (l.equals("}")) {
					cat = null;
				} else if (cat != null && l.indexOf(':') == 1 && l.indexOf('=') > 0) {
					int eq = l.indexOf('=');
					cat.put(unquote(l.substring(2, eq)), new String[] {l.substring(0, 1), l.substring(eq + 1), ""});
				}
			}
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	private static String unquote(String s) { return s.length() > 1 && s.startsWith("\"") && s.endsWith("\"") ? s.substring(1, s.length() - 1) : s; }

	private Map<String, String[]> category(String name) {
		Map<String, String[]> cat = categories.get(name.toLowerCase(Locale.ENGLISH));
		if (cat == null) { categories.put(name.toLowerCase(Locale.ENGLISH), cat = new TreeMap<String, String[]>()); }
		return cat;
	}

	private String[] get(String category, String name, String type, String def, String comment) {
		Map<String, String[]> cat = category(category);
		String[] prop = cat.get(name);
		if (prop == null) {
			cat.put(name, prop = new String[] {type, def, ""});
			changed = true;
		}
		prop[2] = comment;
		return prop;
	}

	public int getInt(String name, String category, int defaultValue, int minValue, int maxValue, String comment) {
		String[] prop = get(category, name, "I", "" + defaultValue, comment + " [range: " + minValue + " ~ " + maxValue + ", default: " + defaultValue + "]");
		int value;
		try {
			value = Integer.parseInt(prop[1].trim());
		} catch (NumberFormatException e) {
			value = defaultValue;
		}
		return value < minValue ? minValue : value > maxValue ? maxValue : value;
	}

	public boolean getBoolean(String name, String category, boolean defaultValue, String comment) {
		String v = get(category, name, "B", "" + defaultValue, comment + " [default: " + defaultValue + "]")[1].trim().toLowerCase(Locale.ENGLISH);
		return v.equals("true") || v.equals("false") ? Boolean.parseBoolean(v) : defaultValue;
	}

	public boolean hasChanged() { return changed; }

	public void save() {
		StringBuilder out = new StringBuilder("# Configuration file\n\n");
		for (Map.Entry<String, Map<String, String[]>> cat : categories.entrySet()) {
			out.append(quote(cat.getKey())).append(" {\n");
			for (Map.Entry<String, String[]> p : cat.getValue().entrySet()) {
				String[] prop = p.getValue();
				if (!prop[2].isEmpty()) { out.append("    # ").append(prop[2]).append('\n'); }
				out.append("    ").append(prop[0]).append(':').append(quote(p.getKey())).append('=').append(prop[1]).append("\n\n");
			}
			out.append("}\n\n\n");
		}
		try {
			if (file.getParentFile() != null) { file.getParentFile().mkdirs(); }
			Files.write(file.toPath(), out.toString().getBytes(StandardCharsets.UTF_8));
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
		changed = false;
	}

	private static String quote(String name) { return name.matches("[A-Za-z0-9._-]+") ? name : "\"" + name + "\""; }
}
