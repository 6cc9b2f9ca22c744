/*
 * A sword of the given tool material with nothing beyond ItemSword.
 */
package net.obnovo.binarymod.items;

import net.minecraft.item.Item;
import net.minecraft.item.ItemSword;

public class ItemSwordMod extends ItemSword
{

	public ItemSwordMod(Item.ToolMaterial mat) {
		super(mat);
	}
}
