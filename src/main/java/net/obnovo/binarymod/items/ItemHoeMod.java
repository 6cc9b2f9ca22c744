/*
 * Hoe that hands its tool material unchanged to ItemHoe.
 */
package net.obnovo.binarymod.items;

import net.minecraft.item.Item;
import net.minecraft.item.ItemHoe;

public class ItemHoeMod extends ItemHoe
{

	public ItemHoeMod(Item.ToolMaterial mat) {
		super(mat);
	}
}
