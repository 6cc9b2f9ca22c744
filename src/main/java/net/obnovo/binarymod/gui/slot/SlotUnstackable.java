/*
 * Holds at most one item in this slot, whatever stack size the backing inventory would allow.
 */
package net.obnovo.binarymod.gui.slot;

import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;

/**
 * Slot that holds a single item.
 */
public class SlotUnstackable extends Slot
{
	public SlotUnstackable(IInventory inventory, int id, int x, int y)
	{
		super(inventory, id, x, y);
	}

	@Override
	public int func_75219_a()
	{
		return 1;
	}
}
