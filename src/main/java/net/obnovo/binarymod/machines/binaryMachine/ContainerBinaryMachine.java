/*
 * Lays out the binary machine's slots for the screen. Opening stays allowed only as long as the
 * tile's own usability check passes.
 */
package net.obnovo.binarymod.machines.binaryMachine;

import net.obnovo.binarymod.gui.slot.SlotResult;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

/**
 * Slots 0-2 are the inputs, 3 the result; the 36 player slots follow from index 4 on.
 */
public class ContainerBinaryMachine extends Container {

	private TileEntityBinaryMachine tile;

	public ContainerBinaryMachine(TileEntityBinaryMachine te, InventoryPlayer inventory) {
		tile = te;
		for (int i = 0; i < 3; i++) {
			// The three inputs sit in a row at x 38, 56 and 74.
			func_75146_a(new Slot(tile, i, 38 + i * 18, 17));
		}
		func_75146_a(new SlotResult(tile, 3, 116, 35));
		for (int i = 0; i < 3; i++) {
			for (int j = 0; j < 9; j++) {
				// Inventory indexes 9 to 35 fill the three main rows, and the hotbar, indexes 0 to
				// 8, comes below at y 142.
				func_75146_a(new Slot(inventory, j + i * 9 + 9, 8 + j * 18, 84 + i * 18));
			}
		}
		for (int i = 0; i < 9; i++) {
			func_75146_a(new Slot(inventory, i, 8 + i * 18, 142));
		}
	}

	@Override
	public boolean func_75145_c(EntityPlayer player) {
		return tile.func_70300_a(player);
	}

	@Override
	public ItemStack func_82846_b(EntityPlayer player, int slot) {
		// Always returns null, so shift-clicking moves nothing.
		return null;
	}
}
