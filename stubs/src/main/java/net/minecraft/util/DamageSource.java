// Stand-in for Minecraft's DamageSource: a damage type and, for player or mob damage, its entity.
package net.minecraft.util;

import net.minecraft.entity.*;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.Explosion;

public class DamageSource {
	public static DamageSource field_76380_i = new DamageSource("outOfWorld", null);
	public static DamageSource field_76377_j = new DamageSource("generic", null);
	public final String field_76373_n;
	private final Entity entity;

	protected DamageSource(String type, Entity entity) {
		field_76373_n = type;
		this.entity = entity;
	}

	public static DamageSource func_76365_a(EntityPlayer player) { return new DamageSource("player", player); }

	/**
	 * The type is always "explosion" in this stub; Minecraft uses "explosion.player" when the
	 * explosive was placed by a living entity.
	 */
	public static DamageSource func_94539_a(Explosion explosion) { return new DamageSource("explosion", explosion == null ? null : explosion.field_77283_e); }

	public Entity func_76346_g() { return entity; }

	public boolean func_76357_e() { return this == field_76380_i; }
}
