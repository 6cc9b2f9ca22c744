// Stand-in for Minecraft's EnumEnchantmentType: what an enchantment applies to.
package net.minecraft.enchantment;

public enum EnumEnchantmentType {
	all, weapon, digger, bow
}
