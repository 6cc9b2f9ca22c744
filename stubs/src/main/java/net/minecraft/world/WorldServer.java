// Stand-in for Minecraft's WorldServer: the server world of one dimension, with its chunk provider
// (whose populate runs the registered world generators) and its save folder.
package net.minecraft.world;

import java.io.File;
import net.minecraft.world.gen.ChunkProviderServer;
import net.minecraft.world.storage.MapStorage;
import net.minecraftforge.common.DimensionManager;

public class WorldServer extends World {
	public final ChunkProviderServer field_73059_b = new ChunkProviderServer(this);
	public final File dir;

	public WorldServer(int dim, long seed, MapStorage storage, File dir) {
		super(DimensionManager.createProviderFor(dim), storage);
		this.seed = seed;
		this.dir = dir;
	}
}
