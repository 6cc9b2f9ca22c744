package net.obnovo.binarymod.mobs.mobs.programmer;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/**
 * A programmer that also attacks players: with no target, it takes the nearest player within 16
 * blocks, as a plain mob does. Bugs found on its update still come first.
 */
public class EntityAngryProgrammer extends EntityProgrammer
{
	public EntityAngryProgrammer(World world)
	{
		super(world);
	}

	@Override
	protected Entity func_70782_k()
	{
		return this.field_70170_p.func_72856_b(this, 16.0D);
	}
}
