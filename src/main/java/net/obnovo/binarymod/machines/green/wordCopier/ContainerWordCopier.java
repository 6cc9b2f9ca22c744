/*
 * Lays out the word copier's screen, with the tile's three slots first (indices 0 to 2), then 27
 * main inventory slots and 9 hotbar slots, and lets the player use it only while the tile's own
 * distance check passes.
 */
package net.obnovo.binarymod.machines.green.wordCopier;

import net.obnovo.binarymod.gui.slot.SlotItem;
import net.obnovo.binarymod.gui.slot.SlotItems;
import net.obnovo.binarymod.gui.slot.SlotResult;
import net.obnovo.binarymod.init.ItemMod;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import scala.actors.threadpool.Arrays;

public class ContainerWordCopier extends Container {

	private TileEntityWordCopier tile;

	public ContainerWordCopier(TileEntityWordCopier te, InventoryPlayer inventory) {
		tile = te;
		// Slot 0 is given the word and cheat code items, and slot 1 is given binary source; slot 2
		// is a result slot. These are the same item checks the tile's canSmelt makes.
		func_75146_a(new SlotItems(tile, 0, 59, 19, Arrays
				.asList(new Item[] { ItemMod.word, ItemMod.cheat_code })));
		func_75146_a(new SlotItem(tile, 1, 101, 19,
				ItemMod.binary_source));
		func_75146_a(new SlotResult(tile, 2, 80, 62));
		bindPlayerInventory(inventory);
	}

	@Override
	public boolean func_75145_c(EntityPlayer player) {
		return tile.func_70300_a(player);
	}

	private void bindPlayerInventory(InventoryPlayer inventory) {

		int i;
		// Player inventory indices 9 to 35 make the three main rows, 18 pixels apart from (8, 95);
		// e.g. i=1, j=2 gives index 20 at (44, 113).
		for (i = 0; i < 3; i++) {

			for (int j = 0; j < 9; j++) {

				func_75146_a(new Slot(inventory, j + i * 9 + 9, 8
						+ j * 18, 95 + i * 18));

			}

		}

		// Hotbar indices 0 to 8 go in one row at y 153.
		for (i = 0; i < 9; i++) {

			func_75146_a(new Slot(inventory, i, 8 + i * 18, 153));

		}

	}

	@Override
	public ItemStack func_82846_b(EntityPlayer player, int slot) {

		// Returning null means a shift-click moves nothing in either direction.
		return null;

	}

	@Override
	public void func_75134_a(EntityPlayer player) {
		super.func_75134_a(player);
		tile.func_70305_f();
	}

}
