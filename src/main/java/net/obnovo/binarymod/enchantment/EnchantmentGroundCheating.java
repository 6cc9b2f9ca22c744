/*
 * Creates a weapon enchantment named groundCheating under Config.enchant1ID, the ID
 * EventItem.onHurt looks for on the attacker's held item.
 */
package net.obnovo.binarymod.enchantment;

import net.obnovo.binarymod.init.Config;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnumEnchantmentType;

public class EnchantmentGroundCheating extends Enchantment {

	public EnchantmentGroundCheating() {
		super(Config.enchant1ID, 1, EnumEnchantmentType.weapon);
		this.func_77322_b("groundCheating");
	}
	
}
