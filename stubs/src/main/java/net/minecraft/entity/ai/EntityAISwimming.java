// Stand-in for Minecraft's EntityAISwimming: the swim task (kept only).
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAISwimming extends EntityAIBase {
	public EntityAISwimming(EntityLiving e) {}
}
