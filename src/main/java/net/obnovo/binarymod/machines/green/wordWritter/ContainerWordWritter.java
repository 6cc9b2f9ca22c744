/*
 * Container behind the word writer screen. It places the char input and word output above the
 * player's inventory, asks the tile whether the player may still use it, and tells the tile when
 * the screen closes.
 */
package net.obnovo.binarymod.machines.green.wordWritter;

import net.obnovo.binarymod.gui.slot.SlotItem;
import net.obnovo.binarymod.gui.slot.SlotResult;
import net.obnovo.binarymod.init.ItemMod;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

/**
 * Slot 0 takes chars, 1 receives the word; the 36 player slots follow from index 2 on.
 */
public class ContainerWordWritter extends Container {

	private TileEntityWordWritter tile;

	public ContainerWordWritter(TileEntityWordWritter te, InventoryPlayer inventory) {
		tile = te;
		func_75146_a(new SlotItem(tile, 0, 116, 19, ItemMod.character));
		func_75146_a(new SlotResult(tile, 1, 142, 62));
		for (int i = 0; i < 3; i++) {
			for (int j = 0; j < 9; j++) {
				// Player slots 9 to 35 become container slots 2 to 28, and the hotbar becomes
				// slots 29 to 37.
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

	@Override
	public void func_75134_a(EntityPlayer player) {
		super.func_75134_a(player);
		tile.func_70305_f();
	}
}
