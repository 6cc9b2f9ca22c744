package net.obnovo.binarymod.gui.slot;

import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

/**
 * Output slot: the player can take from it but put nothing into it.
 */
public class SlotResult extends Slot
{
	public SlotResult(IInventory inventory, int id, int x, int y)
	{
		super(inventory, id, x, y);
	}

	@Override
	public boolean func_75214_a(ItemStack stack)
	{
		return false;
	}
}
