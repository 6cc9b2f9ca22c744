// Stand-in for Minecraft's IAttributeInstance (a class here): an entity's value of an attribute.
package net.minecraft.entity.ai.attributes;

public class IAttributeInstance {
	private double value;

	public IAttributeInstance(IAttribute a) { value = a.def; }

	public void func_111128_a(double v) { value = v; }

	public double func_111126_e() { return value; }
}
