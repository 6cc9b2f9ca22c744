package net.obnovo.binarymod.items;

import net.obnovo.binarymod.init.BlockMod;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemDoor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class ItemBinaryDoor extends Item
{
	/**
	 * Used on the top of a block, puts the two-high binary door above it, turned as the player
	 * looks, the way the vanilla door item does.
	 */
	@Override
	public boolean func_77648_a(ItemStack itemStack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
	{
		y++;
		if(side == 1 && player.func_82247_a(x, y, z, side, itemStack) && player.func_82247_a(x, y + 1, z, side, itemStack)
				&& BlockMod.binary_door.func_149742_c(world, x, y, z))
		{
			ItemDoor.func_150924_a(world, x, y, z, MathHelper.func_76128_c((player.field_70177_z + 180.0F) * 4.0F / 360.0F - 0.5D) & 3, BlockMod.binary_door);
			itemStack.field_77994_a--;
			return true;
		}
		return false;
	}
}
