// Stand-in for Minecraft's ItemFood: eaten over 32 ticks when the player can eat; feeds the player
// and may give its potion effect.
package net.minecraft.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class ItemFood extends Item {
	private final int heal;
	private final float saturation;
	private boolean alwaysEdible;
	private int potionId, potionDuration, potionAmplifier;
	private float potionChance;

	/**
	 * The wolf-meat flag is dropped here; Minecraft stores it for wolves' choice of food.
	 */
	public ItemFood(int heal, float saturation, boolean wolfMeat) {
		this.heal = heal;
		this.saturation = saturation;
	}

	public ItemFood(int heal, boolean wolfMeat) { this(heal, 0.6F, wolfMeat); }

	/**
	 * Plays no burp sound, unlike Minecraft.
	 */
	public ItemStack func_77654_b(ItemStack s, World w, EntityPlayer p) {
		s.field_77994_a--;
		p.func_71024_bL().func_75122_a(heal, heal * saturation * 2.0F);
		if (!w.field_72995_K && potionId > 0 && w.field_73012_v.nextFloat() < potionChance) p.func_70690_d(new PotionEffect(potionId, potionDuration * 20, potionAmplifier));
		return s;
	}

	public int func_77626_a(ItemStack s) { return 32; }

	public EnumAction func_77661_b(ItemStack s) { return EnumAction.eat; }

	public ItemStack func_77659_a(ItemStack s, World w, EntityPlayer p) {
		if (p.func_71043_e(alwaysEdible)) p.func_71008_a(s, func_77626_a(s));
		return s;
	}

	public ItemFood func_77844_a(int id, int duration, int amplifier, float chance) {
		potionId = id;
		potionDuration = duration;
		potionAmplifier = amplifier;
		potionChance = chance;
		return this;
	}

	public ItemFood func_77848_i() {
		alwaysEdible = true;
		return this;
	}
}
