// Stand-in for Minecraft's EntityMob: a hostile creature targeting the nearest vulnerable player
// within 16 blocks (no line-of-sight check here), with attack damage.
package net.minecraft.entity.monster;

import net.minecraft.entity.*;
import net.minecraft.world.World;

public abstract class EntityMob extends EntityCreature {
	public EntityMob(World world) { super(world); }

	protected void func_110147_ax() {
		super.func_110147_ax();
		registerAttribute(SharedMonsterAttributes.field_111264_e);
	}

	protected Entity func_70782_k() { return field_70170_p.func_72856_b(this, 16.0D); }
}
