// Stand-in for Minecraft's RenderBiped: a biped's renderer.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.*;
import net.minecraft.util.ResourceLocation;

public class RenderBiped extends RenderLiving {
	public RenderBiped(ModelBiped model, float shadow) { super(model, shadow); }

	/**
	 * A new location on each call, where Minecraft shares one constant.
	 */
	protected ResourceLocation func_110775_a(EntityLiving e) { return new ResourceLocation("textures/entity/steve.png"); }

	protected ResourceLocation func_110775_a(Entity e) { return func_110775_a((EntityLiving)e); }
}
