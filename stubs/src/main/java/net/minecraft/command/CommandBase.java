// Stand-in for Minecraft's CommandBase: a command with a permission level; gets the sending player.
package net.minecraft.command;

import net.minecraft.entity.player.EntityPlayerMP;

public abstract class CommandBase implements ICommand {
	public int func_82362_a() { return 4; }

	public static EntityPlayerMP func_71521_c(ICommandSender sender) {
		if (sender instanceof EntityPlayerMP) return (EntityPlayerMP)sender;
		throw new CommandException("You must specify which player you wish to perform this action on.");
	}
}
