// Stand-in for Minecraft's WorldProviderHell: the provider of the nether (-1).
package net.minecraft.world;

public class WorldProviderHell extends WorldProvider {
	public String func_80007_l() { return "Nether"; }
}
