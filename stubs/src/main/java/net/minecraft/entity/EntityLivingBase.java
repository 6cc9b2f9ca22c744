// Stand-in for Minecraft's EntityLivingBase: attributes, health, potion effects; damage posts
// LivingHurtEvent, death posts LivingDeathEvent and drops loot (with looting for a player's kill);
// the old AI path runs updateEntityActionState each tick.
package net.minecraft.entity;

import java.util.*;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.ai.attributes.*;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.*;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.*;

public abstract class EntityLivingBase extends Entity {
	private final Map<IAttribute, IAttributeInstance> attributes = new HashMap<IAttribute, IAttributeInstance>();
	private final Map<Integer, PotionEffect> effects = new HashMap<Integer, PotionEffect>();
	private float health;
	protected int field_70718_bc;

	public EntityLivingBase(World world) {
		super(world);
		func_110147_ax();
		func_70606_j(func_110138_aP());
	}

	protected void func_110147_ax() {
		registerAttribute(SharedMonsterAttributes.field_111267_a);
		registerAttribute(SharedMonsterAttributes.field_111266_c);
		registerAttribute(SharedMonsterAttributes.field_111263_d);
	}

	protected IAttributeInstance registerAttribute(IAttribute a) {
		IAttributeInstance i = new IAttributeInstance(a);
		attributes.put(a, i);
		return i;
	}

	public IAttributeInstance func_110148_a(IAttribute a) { return attributes.get(a); }

	public final float func_110138_aP() { return (float)func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e(); }

	public final float func_110143_aJ() { return health; }

	public void func_70606_j(float h) { health = Math.max(0, Math.min(h, func_110138_aP())); }

	public boolean func_70089_S() { return !field_70128_L && health > 0; }

	public ItemStack func_70694_bm() { return null; }

	/**
	 * A new effect replaces one of the same id here, while Minecraft combines the two.
	 */
	public void func_70690_d(PotionEffect e) { effects.put(e.func_76456_a(), e); }

	public boolean func_82165_m(int id) { return effects.containsKey(id); }

	public boolean func_70097_a(DamageSource s, float amount) {
		if (field_70170_p.field_72995_K || health <= 0) return false;
		LivingHurtEvent ev = new LivingHurtEvent(this, s, amount);
		// Unlike Minecraft, no LivingAttackEvent is posted, and there is no armor, knockback or
		// invulnerability window between hits.
		if (MinecraftForge.EVENT_BUS.post(ev) || ev.ammount <= 0) return false;
		func_70606_j(health - ev.ammount);
		if (s.func_76346_g() instanceof EntityPlayer) field_70718_bc = 100;
		if (health <= 0) func_70645_a(s);
		return true;
	}

	public void func_70645_a(DamageSource s) {
		if (MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, s))) return;
		if (!field_70170_p.field_72995_K) {
			int looting = s.func_76346_g() instanceof EntityPlayer ? EnchantmentHelper.func_77519_f((EntityPlayer)s.func_76346_g()) : 0;
			func_70628_a(field_70718_bc > 0, looting);
		}
		// Minecraft keeps the dying entity for a death animation and posts LivingDropsEvent; here
		// it is removed at once and its drops spawn directly.
		func_70106_y();
	}

	protected void func_70628_a(boolean recentlyHit, int looting) {}

	public void func_70634_a(double x, double y, double z) { func_70012_b(x, y, z, field_70177_z, field_70125_A); }

	protected boolean func_70650_aV() { return false; }

	public void func_70071_h_() {
		super.func_70071_h_();
		func_70636_d();
		if (field_70718_bc > 0) field_70718_bc--;
		for (Iterator<PotionEffect> i = effects.values().iterator(); i.hasNext();) if (!i.next().func_76455_a()) i.remove();
	}

	public void func_70636_d() { if (!func_70650_aV()) func_70626_be(); }

	protected void func_70626_be() {}

	protected void func_70014_b(NBTTagCompound tag) { tag.func_74780_a("Health", health); }

	protected void func_70037_a(NBTTagCompound tag) { if (tag.func_74764_b("Health")) func_70606_j((float)tag.func_74769_h("Health")); }
}
