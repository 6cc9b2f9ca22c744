/*
 * Block for the word writer. It creates a TileEntityWordWritter, and on right-click it grants an
 * achievement; on the server it opens the machine GUI when that tile is present.
 */
package net.obnovo.binarymod.machines.green.wordWritter;

import net.obnovo.binarymod.BinaryMod;
import net.obnovo.binarymod.event.GuiHandlerMod;
import net.obnovo.binarymod.init.AchievementMod;
import net.obnovo.binarymod.machines.green.BlockGreenMachines;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class BlockWordWritter extends BlockGreenMachines {

	public BlockWordWritter() {
		super("word_writter");
	}

	@Override
	public TileEntity func_149915_a(
			World world, int metadata) {
		return new TileEntityWordWritter();
	}

	@Override
	public boolean func_149727_a(
			World world, int x, int y, int z, EntityPlayer player, int side,
			float hitX, float hitY, float hitZ) {
		// The achievement is granted on both sides, before the client returns early.
		player.func_71029_a(AchievementMod.achievementBinaryWritter);
		// On the client the click counts as handled without opening anything; the server opens the
		// GUI.
		if (world.field_72995_K) {
			return true;
		}

		TileEntity tile = world.func_147438_o(x, y, z);
		if (tile instanceof TileEntityWordWritter) {
			// The machine GUI is opened at this block's coordinates.
			player.openGui(BinaryMod.instance, GuiHandlerMod.guiMachine, world, x, y, z);
			return true;
		}

		// False is returned when the tile is missing or of another type.
		return false;
	}
}
