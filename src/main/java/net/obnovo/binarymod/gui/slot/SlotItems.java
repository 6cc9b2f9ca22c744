/*
 * Inventory slot that accepts a stack only when its item appears in the list given at
 * construction.
 */
package net.obnovo.binarymod.gui.slot;

import java.util.List;

import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class SlotItems extends Slot
{
	List<Item> items;

	public SlotItems(IInventory inventory, int id, int x, int y, List<Item> itemsUseable)
	{
		super(inventory, id, x, y);
		items = itemsUseable;
	}

	@Override
	public boolean func_75214_a(ItemStack stack)
	{
		// List.contains uses equals, and an empty list rejects every stack; the list is stored by
		// reference, so later changes to it change what the slot accepts.
		return items.contains(stack.func_77973_b());
	}
}
