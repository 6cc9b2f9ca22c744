/*
 * Compressor item, held like a tool, that binds itself to the first player who right-clicks it by
 * storing their display name under "Player". After that it opens the compressor GUI only for a
 * player with that name.
 */
package net.obnovo.binarymod.items;

import net.obnovo.binarymod.BinaryMod;
import net.obnovo.binarymod.event.GuiHandlerMod;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class ItemItemCompressor extends Item
{
	public ItemItemCompressor()
	{
		super();
		this.func_77664_n();
		// One item per stack, so each compressor carries its own owner tag.
		this.func_77625_d(1);
	}
	
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
    {
    	if(!stack.func_77942_o())
    	{
    		stack.func_77982_d(new NBTTagCompound());
    	}
    	
    	if(stack.func_77978_p().func_74764_b("Player"))
    	{
    		if(stack.func_77978_p().func_74779_i("Player").equals(player.getDisplayName()))
    		{
    			player.openGui(BinaryMod.instance, GuiHandlerMod.itemcompressor, player.field_70170_p, 0, 0, 0);
    		}
    	}
    	else
    	{
    		player.openGui(BinaryMod.instance, GuiHandlerMod.itemcompressor, player.field_70170_p, 0, 0, 0);
    		stack.func_77978_p().func_74778_a("Player", player.getDisplayName());
    	}

        return stack;
    }
}
