/*
 * Plants seeds that are tied to a given soil block. The crop is placed only when the clicked top
 * face belongs to that exact soil and the space above is air. One seed is used per planting.
 */
package net.obnovo.binarymod.items;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemSeeds;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemSeedsMod extends ItemSeeds
{
	/**
	 * Kept here for the checks and placement in func_77648_a.
	 */
	private Block crop, soil;

	public ItemSeedsMod(Block crop, Block soil) {
		super(crop, soil);
		this.crop = crop;
		this.soil = soil;
	}

	/**
	 * Plants the crop on the top face of its soil, when the space above is free.
	 */
	@Override
	public boolean func_77648_a(ItemStack itemStack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
	{
		// The player must be allowed to edit both the soil and the block above it. Only then is
		// the crop set at y + 1 and the stack reduced.
		if(side == 1 && player.func_82247_a(x, y, z, side, itemStack) && player.func_82247_a(x, y + 1, z, side, itemStack)
				&& world.func_147439_a(x, y, z) == soil && world.func_147437_c(x, y + 1, z))
		{
			world.func_147449_b(x, y + 1, z, crop);
			itemStack.field_77994_a--;
			return true;
		}
		return false;
	}
}
