// Stand-in for Minecraft's EntityAIWander: the wander task (kept only).
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIWander extends EntityAIBase {
	public EntityAIWander(EntityCreature e, double speed) {}
}
