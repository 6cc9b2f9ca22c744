// Stand-in for Minecraft's Slot: one slot of an inventory shown in a container.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class Slot {
	public final IInventory field_75224_c;
	private final int index;
	public int field_75222_d, field_75223_e, field_75221_f;

	public Slot(IInventory inv, int index, int x, int y) {
		field_75224_c = inv;
		this.index = index;
		field_75223_e = x;
		field_75221_f = y;
	}

	public ItemStack func_75211_c() { return field_75224_c.func_70301_a(index); }

	public boolean func_75216_d() { return func_75211_c() != null; }

	public void func_75215_d(ItemStack s) {
		field_75224_c.func_70299_a(index, s);
		func_75218_e();
	}

	public ItemStack func_75209_a(int n) { return field_75224_c.func_70298_a(index, n); }

	public void func_75218_e() { field_75224_c.func_70296_d(); }

	public boolean func_75214_a(ItemStack s) { return true; }

	public int func_75219_a() { return field_75224_c.func_70297_j_(); }

	public void func_82870_a(EntityPlayer p, ItemStack s) { func_75218_e(); }
}
