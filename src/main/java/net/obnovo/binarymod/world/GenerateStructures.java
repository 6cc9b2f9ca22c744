package net.obnovo.binarymod.world;

import cpw.mods.fml.common.IWorldGenerator;

import java.util.Random;

import net.obnovo.binarymod.dimension.BinaryDimension;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;

/**
 * In the binary dimension (49) alone: on one chunk in ten, a programmer house or a dungeon teleporter
 * at the surface, inside the chunk.
 */
public class GenerateStructures implements IWorldGenerator
{
	@Override
	public void generate(Random random, int chunkX, int chunkZ, World world, IChunkProvider chunkGenerator, IChunkProvider chunkProvider)
	{
		if (world.field_73011_w.field_76574_g == BinaryDimension.id && random.nextInt(10) == 0)
		{
			int x = chunkX * 16 + 4 + random.nextInt(8);
			int z = chunkZ * 16 + 4 + random.nextInt(8);
			int y = world.func_72825_h(x, z);
			if (random.nextBoolean())
			{
				new StructureProgrammerHouse().func_76484_a(world, random, x, y, z);
			}
			else
			{
				new StructureDungeonTeleporter().func_76484_a(world, random, x, y, z);
			}
		}
	}
}
