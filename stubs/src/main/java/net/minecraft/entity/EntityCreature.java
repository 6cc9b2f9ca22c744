// Stand-in for Minecraft's EntityCreature: the old AI's target, found with findPlayerToAttack when
// there is none and dropped when it dies.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class EntityCreature extends EntityLiving {
	protected Entity field_70789_a;

	public EntityCreature(World world) { super(world); }

	protected Entity func_70782_k() { return null; }

	public void func_70784_b(Entity e) { field_70789_a = e; }

	public Entity func_70777_m() { return field_70789_a; }

	protected void func_70626_be() {
		super.func_70626_be();
		if (field_70789_a == null) field_70789_a = func_70782_k();
		else if (!field_70789_a.func_70089_S()) field_70789_a = null;
	}
}
