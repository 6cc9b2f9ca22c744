// Stand-in for Minecraft's Teleporter: places an entity arriving in a dimension; the default keeps
// the position it is given (no portals here).
package net.minecraft.world;

import net.minecraft.entity.Entity;

public class Teleporter {
	public Teleporter(WorldServer world) {}

	public void func_77185_a(Entity entity, double x, double y, double z, float yaw) {}
}
