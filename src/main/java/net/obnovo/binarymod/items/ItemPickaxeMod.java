/*
 * Pickaxe that hands its tool material unchanged to ItemPickaxe.
 */
package net.obnovo.binarymod.items;

import net.minecraft.item.Item;
import net.minecraft.item.ItemPickaxe;

public class ItemPickaxeMod extends ItemPickaxe
{

	public ItemPickaxeMod(Item.ToolMaterial mat) {
		super(mat);
	}
}
