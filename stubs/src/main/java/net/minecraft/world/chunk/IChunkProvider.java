// Stand-in for Minecraft's IChunkProvider: populates a chunk (here: runs the world generators).
package net.minecraft.world.chunk;

public interface IChunkProvider {
	void func_73153_a(IChunkProvider provider, int chunkX, int chunkZ);
}
