/*
 * Paper item in four grades; right-clicking opens the same cheat paper GUI for every grade, and
 * the grade only picks the texture.
 */
package net.obnovo.binarymod.items;

import net.obnovo.binarymod.BinaryMod;
import net.obnovo.binarymod.event.GuiHandlerMod;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class CheatPaper extends Item
{	
	public static enum Paper
	{
		normal,
		lucky,
		rare,
		legendary;
	}
	
	public Paper type;
	
	public CheatPaper(Paper p)
	{
		type = p;
		// The texture suffix is the enum ordinal, so rare gives cheat_paper_2, and reordering
		// Paper would rename every texture.
		this.func_111206_d("binarymod:cheat_paper_"+type.ordinal());
	}
	
	@Override
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
    {
		player.openGui(BinaryMod.instance, GuiHandlerMod.cheatPaper, null, 0, 0, 0);
        return stack;
    }
}
