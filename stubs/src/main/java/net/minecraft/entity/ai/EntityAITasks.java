// Stand-in for Minecraft's EntityAITasks: AI tasks by priority; they are kept, not run (the mod's
// mobs use the old AI path).
package net.minecraft.entity.ai;

import java.util.*;

public class EntityAITasks {
	public final List<EntityAIBase> tasks = new ArrayList<EntityAIBase>();

	public void func_75776_a(int priority, EntityAIBase task) { tasks.add(task); }
}
