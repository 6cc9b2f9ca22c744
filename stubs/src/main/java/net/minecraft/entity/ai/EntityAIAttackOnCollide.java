// Stand-in for Minecraft's EntityAIAttackOnCollide: the melee attack task (kept only).
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIAttackOnCollide extends EntityAIBase {
	public EntityAIAttackOnCollide(EntityCreature e, Class target, double speed, boolean longMemory) {}
}
