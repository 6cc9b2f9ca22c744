package net.obnovo.binarymod.world;

import cpw.mods.fml.common.IWorldGenerator;

import java.util.Random;

import net.obnovo.binarymod.dimension.BinaryDimension;
import net.obnovo.binarymod.init.BlockMod;
import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.feature.WorldGenMinable;

/**
 * Veins of the informatical blocks, by dimension, in the block each replaces.
 */
public class GenerateOres implements IWorldGenerator
{
	@Override
	public void generate(Random random, int chunkX, int chunkZ, World world, IChunkProvider chunkGenerator, IChunkProvider chunkProvider)
	{
		int x = chunkX * 16;
		int z = chunkZ * 16;
		switch (world.field_73011_w.field_76574_g)
		{
			case -1:
				addOre(BlockMod.informatical_netherrack, Blocks.field_150424_aL, world, random, x, z, 8, 8, 0, 128);
				break;
			case 0:
				addOre(BlockMod.informatical_stone, Blocks.field_150348_b, world, random, x, z, 8, 6, 0, 64);
				addOre(BlockMod.informatical_ore, Blocks.field_150348_b, world, random, x, z, 6, 4, 0, 48);
				addOre(BlockMod.code_ore, Blocks.field_150348_b, world, random, x, z, 4, 3, 0, 32);
				break;
			case 1:
				addOre(BlockMod.informatical_endstone, Blocks.field_150377_bs, world, random, x, z, 8, 6, 0, 80);
				break;
			case BinaryDimension.id:
				// binary_block is the top layers of 49's ground; veins stay below the structures
				addOre(BlockMod.informatical_binaryblock, BlockMod.binary_block, world, random, x, z, 8, 8, 40, 64);
				break;
		}
	}

	// count veins of size blocks, started at heights minY to maxY - 1
	private void addOre(Block ore, Block target, World world, Random random, int x, int z, int size, int count, int minY, int maxY)
	{
		for (int i = 0; i < count; i++)
		{
			new WorldGenMinable(ore, size, target).func_76484_a(world, random, x + random.nextInt(16), minY + random.nextInt(maxY - minY), z + random.nextInt(16));
		}
	}
}
