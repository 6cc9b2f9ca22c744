/*
 * Quartet creator block: it creates a TileEntityQuartetCreator. A right-click grants an
 * achievement on both sides, and the server opens the machine GUI.
 */
package net.obnovo.binarymod.machines.green.quartetCreator;

import net.obnovo.binarymod.BinaryMod;
import net.obnovo.binarymod.event.GuiHandlerMod;
import net.obnovo.binarymod.init.AchievementMod;
import net.obnovo.binarymod.machines.green.BlockGreenMachines;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class BlockQuartetCreator extends BlockGreenMachines {

	public BlockQuartetCreator() {
		super("quartet_creator");
	}

	@Override
	public TileEntity func_149915_a(World world, int metadata) {
		return new TileEntityQuartetCreator();
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
		player.func_71029_a(AchievementMod.achievementBinaryProgrammer);
		if (world.field_72995_K) {
			// The client reports the click as handled but opens nothing itself.
			return true;
		}
		if (world.func_147438_o(x, y, z) instanceof TileEntityQuartetCreator) {
			player.openGui(BinaryMod.instance, GuiHandlerMod.guiMachine, world, x, y, z);
			return true;
		}
		// Without a matching tile entity the click goes unhandled.
		return false;
	}
}
