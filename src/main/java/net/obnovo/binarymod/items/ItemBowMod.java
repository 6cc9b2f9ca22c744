package net.obnovo.binarymod.items;

import net.minecraft.item.Item;
import net.minecraft.item.ItemBow;

public class ItemBowMod extends ItemBow
{

	/**
	 * A bow that lasts as many uses as the material's tools.
	 */
	public ItemBowMod(Item.ToolMaterial mat) {
		func_77656_e(mat.func_77997_a());
	}
}
