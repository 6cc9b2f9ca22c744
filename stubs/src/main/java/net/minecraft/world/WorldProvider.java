// Stand-in for Minecraft's WorldProvider: the dimension of a world and its chunk manager.
package net.minecraft.world;

import net.minecraft.world.biome.WorldChunkManager;

public abstract class WorldProvider {
	public World field_76579_a;
	public int field_76574_g;
	public WorldChunkManager field_76578_c;

	public void setDimension(int dim) { field_76574_g = dim; }

	public final void func_76558_a(World world) {
		field_76579_a = world;
		func_76572_b();
	}

	protected void func_76572_b() { field_76578_c = new WorldChunkManager(); }

	public abstract String func_80007_l();
}
