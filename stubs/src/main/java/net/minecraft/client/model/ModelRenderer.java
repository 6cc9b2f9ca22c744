// Stand-in for Minecraft's ModelRenderer: a model part's boxes and rotation (drawing does nothing).
package net.minecraft.client.model;

public class ModelRenderer {
	public float field_78795_f, field_78796_g, field_78808_h;
	public boolean field_78809_i;

	public ModelRenderer(ModelBase model, int u, int v) {}

	public ModelRenderer func_78789_a(float x, float y, float z, int w, int h, int d) { return this; }

	public void func_78793_a(float x, float y, float z) {}

	public ModelRenderer func_78787_b(int w, int h) { return this; }

	public void func_78785_a(float scale) {}
}
