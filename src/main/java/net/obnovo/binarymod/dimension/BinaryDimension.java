package net.obnovo.binarymod.dimension;

import net.obnovo.binarymod.init.AchievementMod;
import net.obnovo.binarymod.init.BlockMod;
import net.obnovo.binarymod.mobs.eep.EEPCoordonates;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.Teleporter;
import net.minecraft.world.World;
import net.minecraft.world.WorldProvider;
import net.minecraft.world.WorldServer;
import net.minecraft.world.biome.WorldChunkManagerHell;
import net.minecraftforge.common.DimensionManager;

public class BinaryDimension {

	public static final int id = 49;

	public static void registerDimension()
	{
		DimensionManager.registerProviderType(id, BinaryWorldProvider.class, false);
		DimensionManager.registerDimension(id, id);
	}

	/**
	 * Server only: moves the player from 0 to 49 or from 49 to 0. Arriving in 49 grants
	 * achievementBinaryDimension.
	 */
	public static void teleportToDimension(World world, EntityPlayer player)
	{
		if(!world.field_72995_K && player instanceof EntityPlayerMP)
		{
			MinecraftServer server = MinecraftServer.func_71276_C();
			int dim = player.field_71093_bK == id ? 0 : id;
			server.func_71203_ab().func_72356_a((EntityPlayerMP)player, dim, new BinaryTeleporter(server.func_71218_a(dim)));
			if(player.field_71093_bK == id)
			{
				player.func_71029_a(AchievementMod.achievementBinaryDimension);
			}
		}
	}

	public static class BinaryWorldProvider extends WorldProvider {

		@Override
		protected void func_76572_b()
		{
			// Only the binary biome.
			this.field_76578_c = new WorldChunkManagerHell(BinaryBiome.biome, BinaryBiome.biome.field_76751_G);
		}

		@Override
		public String func_80007_l()
		{
			return "Binary Dimension";
		}
	}

	/**
	 * Places the player from its EEPCoordonates: in 0 at (x1, y1, z1); in 49 at (x2, y2, z2) when
	 * already2, else at the same x and z on the highest block, on a 3x3 binary_block platform just
	 * below its height when the column is empty.
	 */
	public static class BinaryTeleporter extends Teleporter {

		private WorldServer world;

		public BinaryTeleporter(WorldServer world)
		{
			super(world);
			this.world = world;
		}

		@Override
		public void func_77185_a(Entity entity, double x, double y, double z, float yaw)
		{
			EEPCoordonates eep = EEPCoordonates.get((EntityPlayer)entity);
			if(world.field_73011_w.field_76574_g != id)
			{
				entity.func_70107_b(eep.x1, eep.y1, eep.z1);
			}
			else if(eep.already2)
			{
				entity.func_70107_b(eep.x2, eep.y2, eep.z2);
			}
			else
			{
				int bx = (int)Math.floor(x), bz = (int)Math.floor(z);
				int top = world.func_72976_f(bx, bz);
				if(top <= 0)
				{
					top = (int)y;
					for(int i = -1; i <= 1; i++)
					{
						for(int k = -1; k <= 1; k++)
						{
							world.func_147465_d(bx + i, top - 1, bz + k, BlockMod.binary_block, 0, 2);
						}
					}
				}
				entity.func_70107_b(x, top, z);
			}
		}
	}
}
