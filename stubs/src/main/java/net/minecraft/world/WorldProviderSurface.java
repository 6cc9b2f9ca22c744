// Stand-in for Minecraft's WorldProviderSurface: the provider of the overworld (0).
package net.minecraft.world;

public class WorldProviderSurface extends WorldProvider {
	public String func_80007_l() { return "Overworld"; }
}
