/*
 * Renders bugs with whatever model and shadow size the caller passes, always taking the texture
 * from the one ResourceLocation built with each renderer.
 */
package net.obnovo.binarymod.mobs.mobs.bug;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class RenderBug extends RenderLiving{

	private ResourceLocation texture = new ResourceLocation("binarymod:textures/entity/MobBug.png");

	public RenderBug(ModelBase modelbase, float shadowSize){
		super(modelbase, shadowSize);
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity){
		return this.texture;
	}
}
