package net.obnovo.binarymod.world;

import java.util.Random;

import net.obnovo.binarymod.init.BlockMod;
import net.obnovo.binarymod.mobs.mobs.programmer.EntityProgrammer;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

/**
 * A closed 7 x 7 house of binary blocks centred on x, z: floor at y, roof at y + 5, a binary door in
 * the north wall and a programmer inside.
 */
public class StructureProgrammerHouse extends WorldGenerator
{
	public boolean generateWithItem(World world, Random rand, int x, int y, int z)
	{
		return this.func_76484_a(world, rand, x, y, z);
	}

	@Override
	public boolean func_76484_a(World world, Random rand, int x, int y, int z)
	{
		// Built only on a solid block, in a free space within the world's height
		if (y < 1 || y + 5 > 255 || !world.func_147439_a(x, y - 1, z).func_149688_o().func_76220_a())
		{
			return false;
		}
		for (int i = -3; i <= 3; i++)
			for (int j = 0; j <= 5; j++)
				for (int k = -3; k <= 3; k++)
					if (!world.func_147437_c(x + i, y + j, z + k))
					{
						return false;
					}

		for (int i = -3; i <= 3; i++)
			for (int j = 0; j <= 5; j++)
				for (int k = -3; k <= 3; k++)
					if (i == -3 || i == 3 || j == 0 || j == 5 || k == -3 || k == 3)
					{
						world.func_147465_d(x + i, y + j, z + k, BlockMod.binary_block, 0, 2);
					}

		// Door facing north: lower half metadata 1, upper half 8
		world.func_147465_d(x, y + 1, z - 3, BlockMod.binary_door, 1, 2);
		world.func_147465_d(x, y + 2, z - 3, BlockMod.binary_door, 8, 2);

		EntityProgrammer programmer = new EntityProgrammer(world);
		programmer.func_70107_b(x + 0.5D, y + 1, z + 0.5D);
		world.func_72838_d(programmer);
		return true;
	}
}
