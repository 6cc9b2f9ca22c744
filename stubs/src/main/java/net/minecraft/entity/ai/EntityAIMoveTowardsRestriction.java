// Stand-in for Minecraft's EntityAIMoveTowardsRestriction: the move-home task (kept only).
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIMoveTowardsRestriction extends EntityAIBase {
	public EntityAIMoveTowardsRestriction(EntityCreature e, double speed) {}
}
