/*
 * Acts as the way out of a dungeon room. Its tile entity holds the coordinates of the teleporter
 * that built the room. Using it with a dungeon exit key in hand uses up one key and puts the
 * player back on that teleporter; without the key it only sends a chat message.
 */
package net.obnovo.binarymod.blocks;

import net.obnovo.binarymod.init.ItemMod;
import net.obnovo.binarymod.tileEntity.TileEntityDungeonExit;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.world.World;

/**
 * Used with a dungeon exit key, takes the key and brings the player back onto its teleporter.
 */
public class BlockDungeonExit extends BlockContainer {

	public BlockDungeonExit() {
		super(Material.field_151576_e);
	}

	@Override
	public TileEntity func_149915_a(World world, int metadata) {
		return new TileEntityDungeonExit();
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
		// On the client it reports success without acting, so only the server uses up the key and
		// moves the player.
		if (world.field_72995_K) {
			return true;
		}
		TileEntity tile = world.func_147438_o(x, y, z);
		if (!(tile instanceof TileEntityDungeonExit)) {
			return false;
		}
		ItemStack stack = player.func_70694_bm();
		if (stack == null || stack.func_77973_b() != ItemMod.dungeon_exit_key) {
			player.func_145747_a(new ChatComponentTranslation("chat.dungeon_need_key", new Object[0]));
			return true;
		}
		// The count is lowered first, and once it reaches 0 the emptied stack is taken from the
		// player.
		if (--stack.field_77994_a <= 0) {
			player.func_70062_b(0, null);
		}
		TileEntityDungeonExit exit = (TileEntityDungeonExit) tile;
		// Adding 0.5 centers the player on x and z, and ytp + 1 sets them standing on top of the
		// teleporter block.
		player.func_70634_a(exit.xtp + 0.5D, exit.ytp + 1, exit.ztp + 0.5D);
		return true;
	}
}
