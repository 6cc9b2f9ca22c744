/*
 * Used on a food programmer block, this swaps it for the upgraded block, keeping the metadata and
 * the facing stored in its TileEntityDirectional. It also grants the upgrade achievement and uses
 * up one item outside creative mode.
 */
package net.obnovo.binarymod.items;

import net.obnovo.binarymod.init.AchievementMod;
import net.obnovo.binarymod.init.BlockMod;
import net.obnovo.binarymod.tileEntity.TileEntityDirectional;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemFoodProgrammerUpgrader extends Item
{
	@Override
    public boolean func_77648_a(ItemStack itemStack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
    {
		if(world.func_147439_a(x, y, z) == BlockMod.food_programmer)
		{
			// The direction is read before the swap, because placing the new block replaces the
			// tile entity that stores it; both blocks must carry a TileEntityDirectional for the
			// casts.
			byte direction = ((TileEntityDirectional)world.func_147438_o(x, y, z)).getDirection();
			world.func_147465_d(x, y, z, BlockMod.upgraded_food_programmer, world.func_72805_g(x, y, z), 3);
			((TileEntityDirectional)world.func_147438_o(x, y, z)).setDirection(direction);
			
			player.func_71029_a(AchievementMod.achievementUpgradeFoodProgrammer);
			
			if(!player.field_71075_bZ.field_75098_d)
			{
				itemStack.field_77994_a--;
			}
			return true;
		}
		return false;
    }
}
