// Stand-in for Minecraft's ChatComponentTranslation: a chat message translated from the loaded
// lang files with its arguments (a missing key reads as itself).
package net.minecraft.util;

import net.minecraft.client.resources.I18n;

public class ChatComponentTranslation implements IChatComponent {
	private final String key;
	private final Object[] args;

	public ChatComponentTranslation(String key, Object... args) {
		this.key = key;
		this.args = args;
	}

	public String func_150260_c() {
		Object[] a = new Object[args.length];
		for (int i = 0; i < a.length; i++) a[i] = args[i] instanceof IChatComponent ? ((IChatComponent)args[i]).func_150260_c() : args[i];
		return I18n.func_135052_a(key, a);
	}

	public String toString() { return func_150260_c(); }
}
