// Stand-in for Minecraft's WorldProviderEnd: the provider of the end (1).
package net.minecraft.world;

public class WorldProviderEnd extends WorldProvider {
	public String func_80007_l() { return "The End"; }
}
