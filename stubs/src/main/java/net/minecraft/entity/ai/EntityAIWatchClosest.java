// Stand-in for Minecraft's EntityAIWatchClosest: the look-at task (kept only).
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAIWatchClosest extends EntityAIBase {
	public EntityAIWatchClosest(EntityLiving e, Class watched, float distance) {}
}
