// Stand-in for Minecraft's IAttribute (a class here): an attribute's name and default value.
package net.minecraft.entity.ai.attributes;

public class IAttribute {
	private final String name;
	final double def;

	public IAttribute(String name, double def) {
		this.name = name;
		this.def = def;
	}
}
