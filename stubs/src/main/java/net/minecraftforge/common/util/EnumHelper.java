// Stand-in for Forge's EnumHelper: makes a new tool or armour material (plain classes here).
package net.minecraftforge.common.util;

import net.minecraft.item.*;

public class EnumHelper {
	public static Item.ToolMaterial addToolMaterial(String name, int harvestLevel, int maxUses, float efficiency, float damage, int enchantability) { return new Item.ToolMaterial(name, harvestLevel, maxUses, efficiency, damage, enchantability); }

	public static ItemArmor.ArmorMaterial addArmorMaterial(String name, int durability, int[] reductionAmounts, int enchantability) { return new ItemArmor.ArmorMaterial(name, durability, reductionAmounts, enchantability); }
}
