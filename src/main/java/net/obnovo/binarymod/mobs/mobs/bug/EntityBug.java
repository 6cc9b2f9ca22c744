package net.obnovo.binarymod.mobs.mobs.bug;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

/**
 * A small monster: it attacks players as a plain mob does, and programmers hunt it.
 */
public class EntityBug extends EntityMob
{
	public EntityBug(World world)
	{
		super(world);
		this.func_70105_a(0.6F, 0.4F);
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(2.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(8.0D);
	}
}
