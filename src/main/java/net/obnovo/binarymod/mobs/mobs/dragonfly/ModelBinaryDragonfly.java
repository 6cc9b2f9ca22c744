/*
 * Builds a body, a head and two wings through one box helper and draws them as the bug model does:
 * base render, then func_78087_a, then each part at the given scale.
 */
package net.obnovo.binarymod.mobs.mobs.dragonfly;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelBinaryDragonfly extends ModelBase{
	ModelRenderer Body;
	ModelRenderer Head;
	ModelRenderer WingR;
	ModelRenderer WingL;

	public ModelBinaryDragonfly(){
		this.field_78090_t = 64;
		this.field_78089_u = 32;

		Body = box(0, 0, -1F, -1F, -2F, 2, 2, 10, 16F);
		Head = box(0, 12, -1.5F, -1.5F, -5F, 3, 3, 3, 16F);
		// The wings have height 0, so each is a flat sheet; WingR spans x -9 to -1 and WingL 1 to
		// 9, leaving the two-wide body, x -1 to 1, between them.
		WingR = box(24, 0, -9F, -1F, -1F, 8, 0, 3, 16F);
		WingL = box(24, 0, 1F, -1F, -1F, 8, 0, 3, 16F);
	}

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
		WingR.func_78785_a(scale);
		WingL.func_78785_a(scale);
	}
}
