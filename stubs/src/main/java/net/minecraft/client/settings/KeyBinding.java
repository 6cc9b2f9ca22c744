// Stand-in for Minecraft's KeyBinding: a key press counts until isPressed takes it.
package net.minecraft.client.settings;

import java.util.*;

public class KeyBinding {
	private static final List<KeyBinding> ALL = new ArrayList<KeyBinding>();
	private final int keyCode;
	private int pressTime;

	public KeyBinding(String description, int keyCode, String category) {
		this.keyCode = keyCode;
		ALL.add(this);
	}

	public static void func_74507_a(int keyCode) { for (KeyBinding k : ALL) if (k.keyCode == keyCode) k.pressTime++; }

	public boolean func_151468_f() {
		if (pressTime == 0) return false;
		pressTime--;
		return true;
	}
}
