// Stand-in for Minecraft's GuiContainer: a screen over a container; drawScreen runs the background
// layer, the buttons, the slots' stacks and the foreground layer; Escape closes the player's screen.
package net.minecraft.client.gui.inventory;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.inventory.*;

public abstract class GuiContainer extends GuiScreen {
	public Container field_147002_h;
	protected int field_146999_f = 176, field_147000_g = 166, field_147003_i, field_147009_r;

	public GuiContainer(Container c) { field_147002_h = c; }

	/**
	 * Does not make this the player's open container, as Minecraft's initGui does.
	 */
	public void func_73866_w_() {
		super.func_73866_w_();
		field_147003_i = (field_146294_l - field_146999_f) / 2;
		field_147009_r = (field_146295_m - field_147000_g) / 2;
	}

	public void func_73863_a(int x, int y, float partialTicks) {
		func_146276_q_();
		func_146976_a(partialTicks, x, y);
		super.func_73863_a(x, y, partialTicks);
		Slot hover = null;
		for (Slot s : field_147002_h.field_75151_b) {
			int sx = field_147003_i + s.field_75223_e, sy = field_147009_r + s.field_75221_f;
			field_146296_j.func_77015_a(field_146289_q, field_146297_k.func_110434_K(), s.func_75211_c(), sx, sy);
			field_146296_j.func_77021_b(field_146289_q, field_146297_k.func_110434_K(), s.func_75211_c(), sx, sy);
			// Uses an exact 16x16 box, while Minecraft's hover test reaches one pixel past each
			// edge.
			if (x >= sx && y >= sy && x < sx + 16 && y < sy + 16) hover = s;
		}
		func_146979_b(x, y);
		if (hover != null && hover.func_75216_d()) func_146285_a(hover.func_75211_c(), x, y);
	}

	protected abstract void func_146976_a(float partialTicks, int x, int y);

	protected void func_146979_b(int x, int y) {}

	protected void func_73869_a(char c, int key) { if (key == 1) field_146297_k.field_71439_g.func_71053_j(); }

	public void func_146281_b() { if (field_146297_k.field_71439_g != null) field_147002_h.func_75134_a(field_146297_k.field_71439_g); }

	public boolean func_73868_f() { return false; }
}
