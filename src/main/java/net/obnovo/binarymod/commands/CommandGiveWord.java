/*
 * Implements /giveword: with exactly one argument it gives the sending player an ItemMod.word
 * stack whose NBT holds that argument under "Word", the key EventItem's tooltip shows. Any other
 * argument count sends back the usage text.
 */
package net.obnovo.binarymod.commands;

import net.obnovo.binarymod.init.ItemMod;
import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChatComponentText;

public class CommandGiveWord extends CommandBase {

	@Override
	public String func_71517_b() {
		return "giveword";
	}
	
	@Override
    public int func_82362_a()
    {
        return 2;
    }

	@Override
	public String func_71518_a(ICommandSender sender) {
		return "/giveword [word value]";
	}
	
	@Override
	public void func_71515_b(ICommandSender sender, String[] arguments) {
		// A value with spaces splits into several arguments, e.g. "/giveword a b" has two and gets
		// the usage text.
		if(arguments.length == 1){
			EntityPlayer player = func_71521_c(sender);
			if(player != null){
				NBTTagCompound nbt = new NBTTagCompound();
				nbt.func_74778_a("Word", arguments[0]);
				ItemStack toGive = new ItemStack(ItemMod.word);
				toGive.func_77982_d(nbt);
				player.field_71071_by.func_70441_a(toGive);
			}
		}else{
			sender.func_145747_a(new ChatComponentText(func_71518_a(sender)));
		}
	}
	
}
