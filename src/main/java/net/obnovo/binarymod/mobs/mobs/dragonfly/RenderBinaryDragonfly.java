/*
 * Renders dragonflies with the model and shadow size the caller gives; the texture method ignores
 * the entity and returns the one location fixed at construction.
 */
package net.obnovo.binarymod.mobs.mobs.dragonfly;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class RenderBinaryDragonfly extends RenderLiving{

	private ResourceLocation texture = new ResourceLocation("binarymod:textures/entity/MobBinaryDragonfly.png");

	public RenderBinaryDragonfly(ModelBase modelbase, float shadowSize){
		super(modelbase, shadowSize);
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity){
		return this.texture;
	}
}
