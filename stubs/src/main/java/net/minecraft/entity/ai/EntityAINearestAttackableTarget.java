// Stand-in for Minecraft's EntityAINearestAttackableTarget: the targeting task (kept only).
package net.minecraft.entity.ai;

import net.minecraft.command.IEntitySelector;
import net.minecraft.entity.EntityCreature;

public class EntityAINearestAttackableTarget extends EntityAIBase {
	public EntityAINearestAttackableTarget(EntityCreature e, Class target, int chance, boolean sight, boolean nearby, IEntitySelector selector) {}
}
