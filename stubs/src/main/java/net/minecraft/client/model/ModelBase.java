// Stand-in for Minecraft's ModelBase: an entity model (drawing does nothing).
package net.minecraft.client.model;

import net.minecraft.entity.Entity;

public abstract class ModelBase {
	public int field_78090_t = 64, field_78089_u = 32;

	public void func_78088_a(Entity e, float a, float b, float c, float d, float f, float scale) {}

	public void func_78087_a(float a, float b, float c, float d, float f, float scale, Entity e) {}
}
