package net.obnovo.binarymod.items;

import net.obnovo.binarymod.BinaryMod;
import net.obnovo.binarymod.event.GuiHandlerMod;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Opens the confirm screen of structure 1 (programmer house) or 2 (dungeon teleporter) at the block
 * used. Its OK builds the structure and uses the item up.
 */
public class ItemStructureGen extends Item
{
	private int structure;

	public ItemStructureGen(int structure)
	{
		this.structure = structure;
	}

	@Override
	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
	{
		player.openGui(BinaryMod.instance, this.structure == 1 ? GuiHandlerMod.structure1 : GuiHandlerMod.structure2, world, x, y, z);
		return true;
	}
}
