// Stand-in for Minecraft's RenderLiving: a living entity's renderer with a model (draws nothing).
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;

public abstract class RenderLiving extends Render {
	protected ModelBase field_77045_g;

	public RenderLiving(ModelBase model, float shadow) { field_77045_g = model; }
}
