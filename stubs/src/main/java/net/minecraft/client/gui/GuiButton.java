// Stand-in for Minecraft's GuiButton: a labelled button; a click inside it (enabled and visible)
// presses it.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;

public class GuiButton extends Gui {
	protected static final ResourceLocation field_146122_a = new ResourceLocation("textures/gui/widgets.png");
	public int field_146120_f, field_146121_g, field_146128_h, field_146129_i, field_146127_k;
	public String field_146126_j;
	public boolean field_146124_l = true, field_146125_m = true;
	protected boolean field_146123_n;

	public GuiButton(int id, int x, int y, int w, int h, String text) {
		field_146127_k = id;
		field_146128_h = x;
		field_146129_i = y;
		field_146120_f = w;
		field_146121_g = h;
		field_146126_j = text;
	}

	public GuiButton(int id, int x, int y, String text) { this(id, x, y, 200, 20, text); }

	protected int func_146114_a(boolean hover) { return !field_146124_l ? 0 : hover ? 2 : 1; }

	/**
	 * Never calls func_146119_b, which Minecraft's drawButton calls before it draws the label.
	 */
	public void func_146112_a(Minecraft mc, int x, int y) {
		if (!field_146125_m) return;
		mc.func_110434_K().func_110577_a(field_146122_a);
		field_146123_n = x >= field_146128_h && y >= field_146129_i && x < field_146128_h + field_146120_f && y < field_146129_i + field_146121_g;
		int c = !field_146124_l ? 10526880 : field_146123_n ? 16777120 : 14737632;
		func_73732_a(mc.field_71466_p, field_146126_j, field_146128_h + field_146120_f / 2, field_146129_i + (field_146121_g - 8) / 2, c);
	}

	protected void func_146119_b(Minecraft mc, int x, int y) {}

	public boolean func_146116_c(Minecraft mc, int x, int y) { return field_146124_l && field_146125_m && x >= field_146128_h && y >= field_146129_i && x < field_146128_h + field_146120_f && y < field_146129_i + field_146121_g; }
}
