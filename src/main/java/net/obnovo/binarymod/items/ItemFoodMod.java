package net.obnovo.binarymod.items;

import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;

public class ItemFoodMod extends ItemFood {

	/**
	 * i is the hunger restored and flag is the wolf-food flag, both passed straight to ItemFood.
	 */
	public ItemFoodMod(int i, boolean flag) {
		super(i, flag);
	}
	
	@Override
	public EnumAction func_77661_b(ItemStack stack) { // getItemUseAction
		return EnumAction.eat;
	}
}
