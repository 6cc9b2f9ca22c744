/*
 * Word copier block: it creates a TileEntityWordCopier and has the server open the machine GUI on
 * right-click.
 */
package net.obnovo.binarymod.machines.green.wordCopier;

import net.obnovo.binarymod.BinaryMod;
import net.obnovo.binarymod.event.GuiHandlerMod;
import net.obnovo.binarymod.machines.green.BlockGreenMachines;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class BlockWordCopier extends BlockGreenMachines {

	public BlockWordCopier() {
		super("word_copier");
	}

	@Override
	public TileEntity func_149915_a(World world, int metadata) {
		return new TileEntityWordCopier();
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
		// The client reports the click as handled and opens nothing. If the tile entity is missing
		// or of another type, the click goes unhandled.
		if (world.field_72995_K) {
			return true;
		}
		if (world.func_147438_o(x, y, z) instanceof TileEntityWordCopier) {
			player.openGui(BinaryMod.instance, GuiHandlerMod.guiMachine, world, x, y, z);
			return true;
		}
		return false;
	}
}
