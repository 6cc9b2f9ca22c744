// Stand-in for Minecraft's GuiScreen: buttons in buttonList; a left click on one calls actionPerformed;
// drawScreen draws the buttons; Escape closes the screen.
package net.minecraft.client.gui;

import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderItem;
import net.minecraft.item.ItemStack;

public class GuiScreen extends Gui {
	protected static RenderItem field_146296_j = new RenderItem();
	public Minecraft field_146297_k;
	public int field_146294_l, field_146295_m;
	protected List field_146292_n = new ArrayList();
	public boolean field_146291_p;
	protected FontRenderer field_146289_q;

	public void func_146280_a(Minecraft mc, int w, int h) {
		field_146297_k = mc;
		field_146289_q = mc.field_71466_p;
		field_146294_l = w;
		field_146295_m = h;
		field_146292_n.clear();
		func_73866_w_();
	}

	public void func_73866_w_() {}

	public void func_73863_a(int x, int y, float partialTicks) { for (int i = 0; i < field_146292_n.size(); i++) ((GuiButton)field_146292_n.get(i)).func_146112_a(field_146297_k, x, y); }

	public void func_146276_q_() {}

	protected void func_73864_a(int x, int y, int button) {
		if (button != 0) return;
		for (int i = 0; i < field_146292_n.size(); i++) {
			GuiButton b = (GuiButton)field_146292_n.get(i);
			// Plays no click sound and records no selected button, unlike Minecraft.
			if (b.func_146116_c(field_146297_k, x, y)) func_146284_a(b);
		}
	}

	protected void func_146273_a(int x, int y, int button, long time) {}

	protected void func_146284_a(GuiButton b) {}

	protected void func_73869_a(char c, int key) { if (key == 1) field_146297_k.func_147108_a(null); }

	public void func_146281_b() {}

	public boolean func_73868_f() { return true; }

	protected void func_146285_a(ItemStack s, int x, int y) { func_146283_a(s.func_82840_a(field_146297_k.field_71439_g, field_146297_k.field_71474_y.field_82882_x), x, y); }

	/**
	 * Draws no background, does no clamping to the screen edge and leaves no extra gap after the
	 * first line, unlike Minecraft's hovering text.
	 */
	protected void func_146283_a(List<String> lines, int x, int y) { for (int i = 0; i < lines.size(); i++) field_146289_q.func_78261_a(lines.get(i), x + 12, y - 12 + i * 10, -1); }
}
