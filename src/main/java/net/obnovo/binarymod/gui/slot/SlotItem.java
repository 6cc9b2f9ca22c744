/*
 * Inventory slot that accepts a stack only when its item is the one given at construction.
 */
package net.obnovo.binarymod.gui.slot;

import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class SlotItem extends Slot
{
	Item item;

	public SlotItem(IInventory inventory, int id, int x, int y, Item itemUseable)
	{
		super(inventory, id, x, y);
		this.item = itemUseable;
	}

	@Override
	public boolean func_75214_a(ItemStack stack)
	{
		// A reference comparison, so only that exact Item instance passes.
		return stack.func_77973_b() == item;
	}
}
