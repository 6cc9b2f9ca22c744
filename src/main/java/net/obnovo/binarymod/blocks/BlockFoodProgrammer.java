package net.obnovo.binarymod.blocks;

import net.obnovo.binarymod.init.AchievementMod;
import net.obnovo.binarymod.init.ItemMod;
import net.obnovo.binarymod.machines.green.BlockGreenMachines;
import net.obnovo.binarymod.tileEntity.TileEntityDirectional;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * Turns the raw beef in hand into programmed beef, or programmed cooked beef when upgraded. As a
 * machine block it faces its placer and is drawn by RenderMachine.
 */
public class BlockFoodProgrammer extends BlockGreenMachines {

	private boolean upgraded;

	public BlockFoodProgrammer(boolean upgraded) {
		super(upgraded ? "upgraded_food_programmer" : "food_programmer");
		this.upgraded = upgraded;
	}

	@Override
	public TileEntity func_149915_a(World world, int metadata) {
		return new TileEntityDirectional();
	}

	// Any other held item is left to its own use, e.g. the upgrader
	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
		ItemStack held = player.func_70694_bm();
		if(held == null || held.func_77973_b() != Items.field_151082_bd) {
			return false;
		}
		if(!world.field_72995_K) {
			player.field_71071_by.func_70298_a(player.field_71071_by.field_70461_c, 1);
			ItemStack food = new ItemStack(upgraded ? ItemMod.programmed_cooked_beef : ItemMod.programmed_beef);
			if(!player.field_71071_by.func_70441_a(food)) {
				player.func_71019_a(food, false);
			}
			player.func_71029_a(AchievementMod.achievementUseFoodProgrammer);
		}
		return true;
	}
}
