/*
 * A shovel of the given tool material with nothing beyond ItemSpade.
 */
package net.obnovo.binarymod.items;

import net.minecraft.item.Item;
import net.minecraft.item.ItemSpade;

public class ItemShovelMod extends ItemSpade
{

	public ItemShovelMod(Item.ToolMaterial mat) {
		super(mat);
	}
}
