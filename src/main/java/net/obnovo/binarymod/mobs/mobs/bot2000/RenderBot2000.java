/*
 * Draws living entities with the model passed in, giving them one fixed texture.
 */
package net.obnovo.binarymod.mobs.mobs.bot2000;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.util.ResourceLocation;

public class RenderBot2000 extends RenderLiving{
	
	public RenderBot2000(ModelBase modelbase, float shadowSize){
		super(modelbase, shadowSize);
	}

    /**
     * Resolved in the binarymod resource domain from the path after the colon.
     */
    private ResourceLocation texture = new ResourceLocation("binarymod:textures/entity/MobBot2000.png");
	
	protected ResourceLocation getEntityTexture(EntityLiving living){
        return this.getEntityTexture((EntityBot2000)living);
    }
	
    /**
     * Returns the same texture for every entity, regardless of type or state.
     */
    protected ResourceLocation func_110775_a(Entity entity){
        return this.texture;
    }
}
