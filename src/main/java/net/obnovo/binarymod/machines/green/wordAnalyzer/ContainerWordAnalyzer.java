/*
 * Slot layout for the word analyzer screen. Slot 0 holds a word or cheat code item, slot 1 holds a
 * binary source, and 36 player inventory slots follow them. Whether the screen stays usable is
 * decided by the tile's distance and identity check.
 */
package net.obnovo.binarymod.machines.green.wordAnalyzer;

import net.obnovo.binarymod.gui.slot.SlotItem;
import net.obnovo.binarymod.gui.slot.SlotItems;
import net.obnovo.binarymod.init.ItemMod;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import scala.actors.threadpool.Arrays;

public class ContainerWordAnalyzer extends Container {
	
	private TileEntityWordAnalyzer tile;

	public ContainerWordAnalyzer(TileEntityWordAnalyzer te, InventoryPlayer inventory) {
		this.tile = te;
		
		func_75146_a(new SlotItems(tile, 0, 70, 13, Arrays.asList(new Item[]{ItemMod.word, ItemMod.cheat_code})));
		func_75146_a(new SlotItem(tile, 1, 90, 13, ItemMod.binary_source));
		
		bindPlayerInventory(inventory);
	}
	
	@Override
	public boolean func_75145_c(EntityPlayer player) {
		return tile.func_70300_a(player);
	}

	/**
	 * Main inventory indices 9 to 35 go in three rows of nine, starting at y 95, with the hotbar 0
	 * to 8 below at y 153; e.g. i=1, j=2 gives index 20 drawn at x 44, y 113.
	 */
	private void bindPlayerInventory(InventoryPlayer inventory) {
		for (int i = 0; i < 3; i++) {
			for (int j = 0; j < 9; j++) {
				func_75146_a(new Slot(inventory, j + i * 9 + 9, 8 + j * 18, 95 + i * 18));
			}
		}

		for (int i = 0; i < 9; i++) {
			func_75146_a(new Slot(inventory, i, 8 + i * 18, 153));
		}
	}

	@Override
	public ItemStack func_82846_b(EntityPlayer player, int slot) {
		return null;
	}
	
	@Override
	public void func_75134_a(EntityPlayer player){
		super.func_75134_a(player);
		tile.func_70305_f();
	}

}
