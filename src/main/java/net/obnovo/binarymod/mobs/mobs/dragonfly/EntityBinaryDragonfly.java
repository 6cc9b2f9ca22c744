package net.obnovo.binarymod.mobs.mobs.dragonfly;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

/**
 * A small monster of the binary biome, which spawns it in groups of three to five.
 */
public class EntityBinaryDragonfly extends EntityMob
{
	public EntityBinaryDragonfly(World world)
	{
		super(world);
		this.func_70105_a(0.5F, 0.5F);
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.35D);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(6.0D);
	}
}
