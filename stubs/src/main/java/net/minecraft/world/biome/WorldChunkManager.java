// Stand-in for Minecraft's WorldChunkManager: the biome source of a dimension.
package net.minecraft.world.biome;

public class WorldChunkManager {
}
