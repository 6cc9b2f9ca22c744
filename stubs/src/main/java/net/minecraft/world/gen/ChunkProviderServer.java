// Stand-in for Minecraft's ChunkProviderServer: no terrain; populating a chunk runs FML's world
// generators on it (GameRegistry.generateWorld).
package net.minecraft.world.gen;

import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;

public class ChunkProviderServer implements IChunkProvider {
	private final World world;

	public ChunkProviderServer(World world) { this.world = world; }

	public void func_73153_a(IChunkProvider provider, int chunkX, int chunkZ) { GameRegistry.generateWorld(chunkX, chunkZ, world, this, provider); }
}
