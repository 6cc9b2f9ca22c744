/*
 * Builds a six-part box model on a 64 by 32 texture: three flat plates stacked below a 12-unit
 * cube body, with two thin ten-unit rods at its sides, and each frame turns the body and rods
 * toward the head angles before drawing all six parts.
 */
package net.obnovo.binarymod.mobs.mobs.bot2000;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelBot2000 extends ModelBase{
	ModelRenderer Shape1;
	ModelRenderer Shape2;
	ModelRenderer Shape3;
	ModelRenderer Body;
	ModelRenderer ArmR;
	ModelRenderer ArmL;

	public ModelBot2000(){
		this.field_78090_t = 64;
		this.field_78089_u = 32;

		// Plates widen upward, 2, 3 then 5 units square, at pivot heights 20, 17 and 14; the body
		// box spans -12 to 0 from pivot 12, so it fills heights 0 to 12.
		Shape1 = new ModelRenderer(this, 0, 0);
		Shape1.func_78789_a(-1F, 0F, -1F, 2, 1, 2);
		Shape1.func_78793_a(0F, 20F, 0F);
		Shape1.func_78787_b(64, 32);
		Shape1.field_78809_i = true;
		setRotation(Shape1, 0.0F, 0.0F, 0.0F);
		Shape2 = new ModelRenderer(this, 0, 0);
		Shape2.func_78789_a(-1.5F, 0F, -1.5F, 3, 1, 3);
		Shape2.func_78793_a(0F, 17F, 0F);
		Shape2.func_78787_b(64, 32);
		Shape2.field_78809_i = true;
		setRotation(Shape2, 0.0F, 0.0F, 0.0F);
		Shape3 = new ModelRenderer(this, 0, 0);
		Shape3.func_78789_a(-2.5F, 0F, -2.5F, 5, 1, 5);
		Shape3.func_78793_a(0F, 14F, 0F);
		Shape3.func_78787_b(64, 32);
		Shape3.field_78809_i = true;
		setRotation(Shape3, 0.0F, 0.0F, 0.0F);
		Body = new ModelRenderer(this, 0, 0);
		Body.func_78789_a(-6F, -12F, -6F, 12, 12, 12);
		Body.func_78793_a(0F, 12F, 0F);
		Body.func_78787_b(64, 32);
		Body.field_78809_i = true;
		setRotation(Body, 0F, 0F, 0F);
		// Both rods use the texture region from 42,21 and pivot at height 7, one unit forward;
		// their x ranges 6..7 and -7..-6 sit flush against the body's ±6 sides.
		ArmR = new ModelRenderer(this, 42, 21);
		ArmR.func_78789_a(6F, -1F, -9F, 1, 1, 10);
		ArmR.func_78793_a(0F, 7F, -1F);
		ArmR.func_78787_b(64, 32);
		ArmR.field_78809_i = true;
		setRotation(ArmR, 0.0F, 0.0F, 0.0F);
		ArmL = new ModelRenderer(this, 42, 21);
		ArmL.func_78789_a(-7F, -1F, -9F, 1, 1, 10);
		ArmL.func_78793_a(0F, 7F, -1F);
		ArmL.func_78787_b(64, 32);
		ArmL.field_78809_i = true;
		setRotation(ArmL, 0.0F, 0.0F, 0.0F);
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float headYaw, float headPitch, float scale){
		super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, headYaw, headPitch, scale);
		// Angles are refreshed before drawing so every part renders with this frame's head yaw and
		// pitch.
		this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, headYaw, headPitch, scale, entity);
		Shape1.func_78785_a(scale);
		Shape2.func_78785_a(scale);
		Shape3.func_78785_a(scale);
		Body.func_78785_a(scale);
		ArmR.func_78785_a(scale);
		ArmL.func_78785_a(scale);
	}

	private void setRotation(ModelRenderer model, float x, float y, float z){
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}
	
	/** Turns the body and arms to follow the head's yaw and pitch (degrees to radians) */
	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float headYaw, float headPitch, float scale, Entity entity)
	{
		super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, headYaw, headPitch, scale, entity);
		// Dividing degrees by 180/π gives radians, e.g. a yaw of 90 becomes about 1.571; body and
		// rods each turn about their own pivot.
		Body.field_78796_g = headYaw / (180F / (float)Math.PI);
		Body.field_78795_f = headPitch / (180F / (float)Math.PI);
		ArmR.field_78796_g = headYaw / (180F / (float)Math.PI);
		ArmR.field_78795_f = headPitch / (180F / (float)Math.PI);
		ArmL.field_78796_g = headYaw / (180F / (float)Math.PI);
		ArmL.field_78795_f = headPitch / (180F / (float)Math.PI);
		ArmR.field_78808_h = 0F;
		ArmL.field_78808_h = 0F;
	}
}
