package net.obnovo.binarymod.items;

import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;

public class ItemFoodMod extends ItemFood {

	/**
	 * The hunger restored and the wolf-food flag, both passed straight to ItemFood.
	 */
	public ItemFoodMod(int hunger, boolean wolfFood) {
		super(hunger, wolfFood);
	}
	
	@Override
	public EnumAction func_77661_b(ItemStack stack) { // getItemUseAction
		return EnumAction.eat;
	}
}
