// Stand-in for Minecraft's EntityArrow: an arrow shot by an entity (it does not fly here).
package net.minecraft.entity.projectile;

import net.minecraft.entity.*;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityArrow extends Entity {
	public Entity field_70250_c;

	public EntityArrow(World w) {
		super(w);
		func_70105_a(0.5F, 0.5F);
	}

	public EntityArrow(World w, EntityLivingBase shooter, float velocity) {
		this(w);
		field_70250_c = shooter;
		func_70012_b(shooter.field_70165_t, shooter.field_70163_u + 1.52D, shooter.field_70161_v, shooter.field_70177_z, shooter.field_70125_A);
		field_70159_w = shooter.func_70040_Z().field_72450_a * velocity * 1.5D;
		field_70181_x = shooter.func_70040_Z().field_72448_b * velocity * 1.5D;
		field_70179_y = shooter.func_70040_Z().field_72449_c * velocity * 1.5D;
	}

	/**
	 * Writes nothing to NBT, unlike Minecraft's arrow, which saves its block position, shake,
	 * ground state, pickup and damage.
	 */
	protected void func_70014_b(NBTTagCompound tag) {}

	protected void func_70037_a(NBTTagCompound tag) {}
}
