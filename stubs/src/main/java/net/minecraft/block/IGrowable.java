// Stand-in for Minecraft's IGrowable: a plant that bonemeal makes grow.
package net.minecraft.block;

import java.util.Random;
import net.minecraft.world.World;

public interface IGrowable {
	boolean func_149851_a(World w, int x, int y, int z, boolean remote);
	boolean func_149852_a(World w, Random r, int x, int y, int z);
	void func_149853_b(World w, Random r, int x, int y, int z);
}
