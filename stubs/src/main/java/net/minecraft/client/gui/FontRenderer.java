// Stand-in for Minecraft's FontRenderer: measures 6 pixels a character (formatting codes aside) and
// keeps every string drawn, so what a screen shows can be read back.
package net.minecraft.client.gui;

import java.util.*;

public class FontRenderer {
	public final List<Drawn> drawn = new ArrayList<Drawn>();

	public int func_78256_a(String s) { return s == null ? 0 : s.replaceAll("\u00a7.", "").length() * 6; }

	public int func_78276_b(String s, int x, int y, int color) {
		drawn.add(new Drawn(s, x, y, color));
		return x + func_78256_a(s);
	}

	public int func_78261_a(String s, int x, int y, int color) { return func_78276_b(s, x, y, color); }

	public static class Drawn {
		public final String text;
		public final int x, y, color;

		Drawn(String text, int x, int y, int color) {
			this.text = text;
			this.x = x;
			this.y = y;
			this.color = color;
		}

		public String toString() { return text; }
	}
}
