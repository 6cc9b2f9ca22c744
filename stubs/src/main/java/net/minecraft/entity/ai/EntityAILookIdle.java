// Stand-in for Minecraft's EntityAILookIdle: the idle-look task (kept only).
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAILookIdle extends EntityAIBase {
	public EntityAILookIdle(EntityLiving e) {}
}
