/*
 * Container behind the char creator screen. It places three machine slots above the player's
 * inventory and asks the tile whether the player may still use it.
 */
package net.obnovo.binarymod.machines.green.charCreator;

import net.obnovo.binarymod.gui.slot.SlotItem;
import net.obnovo.binarymod.gui.slot.SlotResult;
import net.obnovo.binarymod.init.ItemMod;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

/**
 * Slots 0 and 1 are the high and low quartets, 2 the char; the 36 player slots follow from index 3
 * on.
 */
public class ContainerCharCreator extends Container {

	private TileEntityCharCreator tile;

	public ContainerCharCreator(TileEntityCharCreator te, InventoryPlayer inventory) {
		tile = te;
		func_75146_a(new SlotItem(tile, 0, 44, 19, ItemMod.quartet));
		func_75146_a(new SlotItem(tile, 1, 62, 19, ItemMod.quartet));
		func_75146_a(new SlotResult(tile, 2, 116, 19));
		for (int i = 0; i < 3; i++) {
			for (int j = 0; j < 9; j++) {
				// Player slots 9 to 35, in rows at y 95, 113 and 131, become container slots 3 to
				// 29. The hotbar below becomes container slots 30 to 38.
				func_75146_a(new Slot(inventory, j + i * 9 + 9, 8 + j * 18, 95 + i * 18));
			}
		}
		for (int i = 0; i < 9; i++) {
			func_75146_a(new Slot(inventory, i, 8 + i * 18, 153));
		}
	}

	@Override
	public boolean func_75145_c(EntityPlayer player) {
		return tile.func_70300_a(player);
	}

	@Override
	public ItemStack func_82846_b(EntityPlayer player, int slot) {
		// Returning null makes a shift-click move nothing.
		return null;
	}
}
