/*
 * Single-slot in-memory inventory: every slot index reads and writes contents[0]. Removal always
 * hands back the whole stack, the stack limit is 1, and the dirty, open and close hooks do
 * nothing, so nothing is saved. The slot accepts only ItemMod.word.
 */
package net.obnovo.binarymod.gui.container;

import net.obnovo.binarymod.init.ItemMod;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class InventoryCheatCode implements IInventory {
	
	private ItemStack[] contents = new ItemStack[1];

	public InventoryCheatCode() {
		
	}

	@Override
	public int func_70302_i_() {
		return 1;
	}

	@Override
	public ItemStack func_70301_a(int slotIndex) {
		// slotIndex is ignored; all indices share the one slot.
		return this.contents[0];
	}

	@Override
	public String func_145825_b() {
		return "CheatCode";
	}

	@Override
	public boolean func_145818_k_() {
		return false;
	}

	@Override
	public ItemStack func_70298_a(int slotIndex, int amount) {
		// The requested amount is ignored and the whole stack is removed. With a stack limit of 1,
		// that equals taking one item.
		if(this.contents[0] != null) {
			ItemStack itemstack = this.contents[0];
			this.contents[0] = null;
			return itemstack;
		}
		return null;
	}

	@Override
	public ItemStack func_70304_b(int slotIndex) {
		if(this.contents[0] != null) {
			ItemStack itemstack = this.contents[0];
			this.contents[0] = null;
			return itemstack;
		}
		return null;
	}

	@Override
	public void func_70299_a(int slotIndex, ItemStack itemstack) {
		this.contents[0] = itemstack;
	}

	@Override
	public int func_70297_j_() {
		return 1;
	}

	@Override
	public void func_70296_d() {

	}

	@Override
	public boolean func_70300_a(EntityPlayer player) {
		return true;
	}

	@Override
	public void func_70295_k_() {

	}

	@Override
	public void func_70305_f() {

	}

	@Override
	public boolean func_94041_b(int slotIndex, ItemStack itemstack) {
		// Dereferences itemstack, so a null stack would throw here instead of returning false.
		return itemstack.func_77973_b() == ItemMod.word;
	}

}
