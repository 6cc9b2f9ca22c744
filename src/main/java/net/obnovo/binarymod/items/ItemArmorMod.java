/*
 * Armor item whose texture depends on the piece: the leggings use layer 2 of the source code
 * armor, the helmet, chestplate and boots use layer 1, and any other item gets null.
 */
package net.obnovo.binarymod.items;

import net.obnovo.binarymod.init.ItemMod;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;

public class ItemArmorMod extends ItemArmor
{

	public ItemArmorMod(ArmorMaterial material, int armorType) {
		// The render index is fixed at 0.
		super(material, 0, armorType);
	}
	
	@Override
	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type) 
	{
		// Pieces are matched by identity against ItemMod's instances, so an item with the same
		// material but a different instance falls through to null.
		if (stack.func_77973_b() == (ItemMod.sourceCode_leggings))
		{
			return "binarymod:textures/models/armor/sourceCode_layer_2.png";
		}
		else if(stack.func_77973_b() == (ItemMod.sourceCode_helmet)  || stack.func_77973_b() == (ItemMod.sourceCode_chestplate) || stack.func_77973_b() == (ItemMod.sourceCode_boots))
		{
			return "binarymod:textures/models/armor/sourceCode_layer_1.png";
		}
		else
		{
			return null;
		}
	}

}
