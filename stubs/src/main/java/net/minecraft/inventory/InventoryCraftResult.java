// Stand-in for Minecraft's InventoryCraftResult: the one-slot crafting result.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class InventoryCraftResult implements IInventory {
	private ItemStack result;

	public int func_70302_i_() { return 1; }

	public ItemStack func_70301_a(int i) { return result; }

	public ItemStack func_70298_a(int i, int n) {
		ItemStack s = result;
		result = null;
		return s;
	}

	public ItemStack func_70304_b(int i) { return func_70298_a(i, 0); }

	public void func_70299_a(int i, ItemStack s) { result = s; }

	public String func_145825_b() { return "Result"; }

	public boolean func_145818_k_() { return false; }

	public int func_70297_j_() { return 64; }

	public void func_70296_d() {}

	public boolean func_70300_a(EntityPlayer p) { return true; }

	public void func_70295_k_() {}

	public void func_70305_f() {}

	public boolean func_94041_b(int i, ItemStack s) { return true; }
}
