// Stand-in for Minecraft's InventoryCrafting: a crafting grid that tells its container when it changes.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class InventoryCrafting implements IInventory {
	private final ItemStack[] stacks;
	private final int width;
	private final Container container;

	public InventoryCrafting(Container c, int w, int h) {
		container = c;
		width = w;
		stacks = new ItemStack[w * h];
	}

	public ItemStack func_70463_b(int x, int y) { return x >= 0 && x < width && y >= 0 && x + y * width < stacks.length ? stacks[x + y * width] : null; }

	public int func_70302_i_() { return stacks.length; }

	/**
	 * Throws for an index past the grid, where Minecraft's crafting grid returns null.
	 */
	public ItemStack func_70301_a(int i) { return stacks[i]; }

	public ItemStack func_70298_a(int i, int n) {
		ItemStack s = stacks[i];
		if (s == null) return null;
		ItemStack r = s.field_77994_a <= n ? s : s.func_77979_a(n);
		if (r == s) stacks[i] = null;
		container.func_75130_a(this);
		return r;
	}

	public ItemStack func_70304_b(int i) {
		ItemStack s = stacks[i];
		stacks[i] = null;
		return s;
	}

	public void func_70299_a(int i, ItemStack s) {
		stacks[i] = s;
		container.func_75130_a(this);
	}

	public String func_145825_b() { return "container.crafting"; }

	public boolean func_145818_k_() { return false; }

	public int func_70297_j_() { return 64; }

	public void func_70296_d() {}

	public boolean func_70300_a(EntityPlayer p) { return true; }

	public void func_70295_k_() {}

	public void func_70305_f() {}

	public boolean func_94041_b(int i, ItemStack s) { return true; }
}
