// Stand-in for Minecraft's Gui: drawing helpers; textured rectangles draw nothing, text goes to the font.
package net.minecraft.client.gui;

public class Gui {
	public static void func_73734_a(int x1, int y1, int x2, int y2, int color) {}

	public void func_73729_b(int x, int y, int u, int v, int w, int h) {}

	public void func_73732_a(FontRenderer f, String s, int x, int y, int color) { f.func_78261_a(s, x - f.func_78256_a(s) / 2, y, color); }
}
