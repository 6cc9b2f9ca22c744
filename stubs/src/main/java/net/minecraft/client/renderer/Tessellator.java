// Stand-in for Minecraft's Tessellator: no GL here, so drawing does nothing.
package net.minecraft.client.renderer;

public class Tessellator {
	public static Tessellator field_78398_a = new Tessellator();

	public void func_78382_b() {}

	public void func_78374_a(double x, double y, double z, double u, double v) {}

	public void func_78375_b(float x, float y, float z) {}

	public void func_78380_c(int b) {}

	public void func_78386_a(float r, float g, float b) {}

	public int func_78381_a() { return 0; }
}
