// Stand-in for Minecraft's RenderItem: items draw nothing; a stack's size above 1 is written.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.item.ItemStack;

public class RenderItem {
	public void func_77015_a(FontRenderer f, TextureManager t, ItemStack s, int x, int y) {}

	public boolean renderItemIntoGUI(FontRenderer f, TextureManager t, ItemStack s, int x, int y, boolean effect) { return s != null; }

	/**
	 * Draws no durability bar for damaged items, unlike Minecraft's overlay.
	 */
	public void func_77021_b(FontRenderer f, TextureManager t, ItemStack s, int x, int y) { if (s != null && s.field_77994_a > 1) f.func_78261_a("" + s.field_77994_a, x + 17 - f.func_78256_a("" + s.field_77994_a), y + 9, 16777215); }
}
