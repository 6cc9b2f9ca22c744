/*
 * Axe that hands its tool material unchanged to ItemAxe.
 */
package net.obnovo.binarymod.items;

import net.minecraft.item.Item;
import net.minecraft.item.ItemAxe;

public class ItemAxeMod extends ItemAxe
{

	public ItemAxeMod(Item.ToolMaterial mat) {
		super(mat);
	}
}
