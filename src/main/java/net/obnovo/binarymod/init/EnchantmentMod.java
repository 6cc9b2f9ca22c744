/*
 * Creates the single ground-cheating enchantment once init runs; groundCheating is null until
 * then.
 */
package net.obnovo.binarymod.init;

import net.obnovo.binarymod.enchantment.EnchantmentGroundCheating;
import net.minecraft.enchantment.Enchantment;

public class EnchantmentMod {

	public static Enchantment groundCheating;
	
	public static void init() {
		
		groundCheating = new EnchantmentGroundCheating();
	}
}
