// Stand-in for Minecraft's WorldGenerator: a feature generated at a position.
package net.minecraft.world.gen.feature;

import java.util.Random;
import net.minecraft.world.World;

public abstract class WorldGenerator {
	public abstract boolean func_76484_a(World world, Random rand, int x, int y, int z);
}
