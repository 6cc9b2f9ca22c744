// Stand-in for Minecraft's ShapedRecipes: a w x h pattern matched anywhere in the grid, also mirrored;
// an ingredient's damage must match unless it is the wildcard 32767.
package net.minecraft.item.crafting;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ShapedRecipes implements IRecipe {
	private final int w, h;
	private final ItemStack[] items;
	private final ItemStack out;

	public ShapedRecipes(int w, int h, ItemStack[] items, ItemStack out) {
		this.w = w;
		this.h = h;
		this.items = items;
		this.out = out;
	}

	public boolean func_77569_a(InventoryCrafting g, World world) {
		for (int dx = 0; dx <= 3 - w; dx++) for (int dy = 0; dy <= 3 - h; dy++) if (at(g, dx, dy, false) || at(g, dx, dy, true)) return true;
		return false;
	}

	private boolean at(InventoryCrafting g, int dx, int dy, boolean mirror) {
		for (int x = 0; x < 3; x++) for (int y = 0; y < 3; y++) {
			int i = x - dx, j = y - dy;
			ItemStack want = i >= 0 && j >= 0 && i < w && j < h ? items[(mirror ? w - i - 1 : i) + j * w] : null;
			if (!ShapelessRecipes.same(want, g.func_70463_b(x, y))) return false;
		}
		return true;
	}

	public ItemStack func_77572_b(InventoryCrafting g) { return out.func_77946_l(); }
}
