// Stand-in for Minecraft's WorldChunkManagerHell: a biome source of a single biome.
package net.minecraft.world.biome;

public class WorldChunkManagerHell extends WorldChunkManager {
	public final BiomeGenBase biome;
	public final float rainfall;

	public WorldChunkManagerHell(BiomeGenBase biome, float rainfall) {
		this.biome = biome;
		this.rainfall = rainfall;
	}
}
