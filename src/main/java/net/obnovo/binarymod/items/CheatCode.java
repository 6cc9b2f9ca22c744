/*
 * Right-clicking opens the cheat code GUI only when the stack's tag holds both "Word" and "Level";
 * a stack with no tag, or missing either key, does nothing.
 */
package net.obnovo.binarymod.items;

import net.obnovo.binarymod.BinaryMod;
import net.obnovo.binarymod.event.GuiHandlerMod;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class CheatCode extends Item
{
    @Override
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
    {
    	if(stack.func_77942_o())
    	{
    		if(stack.func_77978_p().func_74764_b("Word") && stack.func_77978_p().func_74764_b("Level"))
    		{
    			player.openGui(BinaryMod.instance, GuiHandlerMod.cheatCode, null, 0, 0, 0);
    		}	
    	}
        // The stack is returned as is in every case and never consumed.
        return stack;
    }
}
