/*
 * Runs a one-time dungeon trip for each player. The tile entity keeps the list of players already
 * sent, and a repeat use only gets a chat message. A first use records the player, builds the room
 * 64 blocks up, places the exit, links it back to this block, spawns a Bot2000 and teleports the
 * player inside.
 */
package net.obnovo.binarymod.blocks;

import net.obnovo.binarymod.init.BlockMod;
import net.obnovo.binarymod.mobs.mobs.bot2000.EntityBot2000;
import net.obnovo.binarymod.tileEntity.TileEntityDungeonExit;
import net.obnovo.binarymod.tileEntity.TileEntityDungeonTeleporter;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.world.World;

/**
 * Sends each player once into a dungeon room built high above it, with Bot2000 and the exit.
 */
public class BlockDungeonTeleporter extends BlockContainer {

	public BlockDungeonTeleporter() {
		super(Material.field_151576_e);
	}

	@Override
	public TileEntity func_149915_a(World world, int metadata) {
		return new TileEntityDungeonTeleporter();
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
		if (world.field_72995_K) {
			return true;
		}
		TileEntity tile = world.func_147438_o(x, y, z);
		if (!(tile instanceof TileEntityDungeonTeleporter)) {
			return false;
		}
		TileEntityDungeonTeleporter teleporter = (TileEntityDungeonTeleporter) tile;
		// The player is recorded and the tile marked changed before building, so a later use is
		// refused.
		if (teleporter.isInList(player)) {
			player.func_145747_a(new ChatComponentTranslation("chat.dungeon_done", new Object[0]));
			return true;
		}
		teleporter.addPlayer(player);
		teleporter.func_70296_d();

		// Closed 9 x 9 room, 5 blocks high inside, its floor at ry
		int ry = Math.min(y + 64, 248);
		for (int i = -4; i <= 4; i++)
			for (int j = 0; j <= 6; j++)
				for (int k = -4; k <= 4; k++) {
					// Cells on any outer face become dungeon_block. The rest, i and k from -3 to 3
					// and j from 1 to 5, is cleared to air.
					if (i == -4 || i == 4 || j == 0 || j == 6 || k == -4 || k == 4) {
						world.func_147465_d(x + i, ry + j, z + k, BlockMod.dungeon_block, 0, 2);
					} else {
						world.func_147468_f(x + i, ry + j, z + k);
					}
				}
		// The exit stands against the inner z + 3 wall, one above the floor. Its tile is read
		// right after placement and given both its own position and the teleporter's, which
		// BlockDungeonExit uses for the return trip.
		world.func_147465_d(x, ry + 1, z + 3, BlockMod.dungeon_exit, 0, 2);
		TileEntityDungeonExit exit = (TileEntityDungeonExit) world.func_147438_o(x, ry + 1, z + 3);
		exit.setCoordonates(x, ry + 1, z + 3);
		exit.setTeleporterCoordonates(x, y, z);

		EntityBot2000 bot = new EntityBot2000(world);
		// The bot stands near the opposite wall at z - 2.5, and the player lands at the room's
		// center.
		bot.func_70107_b(x + 0.5D, ry + 1, z - 2.5D);
		world.func_72838_d(bot);
		player.func_70634_a(x + 0.5D, ry + 1, z + 0.5D);
		return true;
	}
}
