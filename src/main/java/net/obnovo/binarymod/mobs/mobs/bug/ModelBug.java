/*
 * Builds a body, a head and two leg slabs through one box helper and draws them: render hands its
 * arguments to the base render and to func_78087_a, then renders each part at the given scale.
 */
package net.obnovo.binarymod.mobs.mobs.bug;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelBug extends ModelBase{
	ModelRenderer Body;
	ModelRenderer Head;
	ModelRenderer LegsR;
	ModelRenderer LegsL;

	public ModelBug(){
		this.field_78090_t = 64;
		this.field_78089_u = 32;

		Body = box(0, 0, -3F, -3F, -4F, 6, 3, 8, 22F);
		Head = box(0, 11, -2F, -2F, -7F, 4, 2, 3, 22F);
		LegsR = box(28, 0, -5F, 0F, -3F, 2, 1, 6, 22F);
		LegsL = box(28, 0, 3F, 0F, -3F, 2, 1, 6, 22F);
	}

	/**
	 * Each part sits at (0, py, 0) with its corner offset from there; the legs share 28, 0 and
	 * size, so x -5 and x 3 put one each side of the six-wide body.
	 */
	private ModelRenderer box(int u, int v, float x, float y, float z, int w, int h, int d, float py){
		ModelRenderer box = new ModelRenderer(this, u, v);
		box.func_78789_a(x, y, z, w, h, d);
		box.func_78793_a(0F, py, 0F);
		box.func_78787_b(64, 32);
		box.field_78809_i = true;
		return box;
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float headYaw, float headPitch, float scale){
		super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, headYaw, headPitch, scale);
		this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, headYaw, headPitch, scale, entity);
		Body.func_78785_a(scale);
		Head.func_78785_a(scale);
		LegsR.func_78785_a(scale);
		LegsL.func_78785_a(scale);
	}
}
