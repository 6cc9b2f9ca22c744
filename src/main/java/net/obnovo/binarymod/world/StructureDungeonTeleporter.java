/*
 * Checks before it builds: it returns false and changes nothing unless y lies in 1 to 255, the
 * material below x, y, z passes func_76220_a and func_147437_c holds on all 25 places of the
 * layer; only then does it set them all and return true.
 */
package net.obnovo.binarymod.world;

import java.util.Random;

import net.obnovo.binarymod.init.BlockMod;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

/**
 * A 5 x 5 platform of dungeon blocks at y centred on x, z, with the dungeon teleporter at its centre.
 */
public class StructureDungeonTeleporter extends WorldGenerator
{
	public boolean generateWithItem(World world, Random rand, int x, int y, int z)
	{
		return this.func_76484_a(world, rand, x, y, z);
	}

	@Override
	public boolean func_76484_a(World world, Random rand, int x, int y, int z)
	{
		if (y < 1 || y > 255 || !world.func_147439_a(x, y - 1, z).func_149688_o().func_76220_a())
		{
			return false;
		}
		for (int i = -2; i <= 2; i++)
			for (int k = -2; k <= 2; k++)
				if (!world.func_147437_c(x + i, y, z + k))
				{
					return false;
				}

		for (int i = -2; i <= 2; i++)
			for (int k = -2; k <= 2; k++)
			{
				world.func_147465_d(x + i, y, z + k, i == 0 && k == 0 ? BlockMod.dungeon_teleporter : BlockMod.dungeon_block, 0, 2);
			}
		return true;
	}
}
