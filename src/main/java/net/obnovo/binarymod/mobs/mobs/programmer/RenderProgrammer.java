/*
 * Renders the programmer with a biped model and one of two textures, chosen once in the
 * constructor from ProgrammerType. The texture lookup hands back that stored location, whatever
 * entity is passed.
 */
package net.obnovo.binarymod.mobs.mobs.programmer;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.util.ResourceLocation;

public class RenderProgrammer extends RenderBiped {

	public static enum ProgrammerType{
		basic,
		angry;
	}
	
	private ResourceLocation texture;

	public RenderProgrammer(ModelBiped modelbiped, float shadowSize, ProgrammerType type) {
		super(modelbiped, shadowSize);
		
        texture = new ResourceLocation("binarymod:textures/entity/MobProgrammer.png");
        // Any type other than angry, null included, keeps the MobProgrammer texture.
        if(type == ProgrammerType.angry) texture = new ResourceLocation("binarymod:textures/entity/MobAngryProgrammer.png");

        
	}
	
	@Override
	protected ResourceLocation func_110775_a(EntityLiving entity) {
		return this.func_110775_a((EntityProgrammer)entity);
	}

	protected ResourceLocation func_110775_a(Entity entity) {
		return this.texture;
	}
}
