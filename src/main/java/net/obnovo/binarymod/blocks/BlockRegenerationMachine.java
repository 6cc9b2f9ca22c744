package net.obnovo.binarymod.blocks;

import net.obnovo.binarymod.init.AchievementMod;
import net.obnovo.binarymod.machines.green.BlockGreenMachines;
import net.obnovo.binarymod.tileEntity.TileEntityDirectional;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * Restores the health of the player who uses it. As a machine block it faces its placer and is
 * drawn by RenderMachine.
 */
public class BlockRegenerationMachine extends BlockGreenMachines {

	public BlockRegenerationMachine() {
		super("regeneration_machine");
	}

	@Override
	public TileEntity func_149915_a(World world, int metadata) {
		return new TileEntityDirectional();
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
		player.func_70606_j(player.func_110138_aP());
		player.func_71029_a(AchievementMod.achievementUseRegenerationMachine);
		return true;
	}
}
