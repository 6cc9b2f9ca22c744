// Stand-in for Minecraft's CommandBroadcast: /say sends "[sender] message" to every player.
package net.minecraft.command;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ChatComponentTranslation;

public class CommandBroadcast extends CommandBase {
	public String func_71517_b() { return "say"; }

	public int func_82362_a() { return 1; }

	public String func_71518_a(ICommandSender sender) { return "commands.say.usage"; }

	public void func_71515_b(ICommandSender sender, String[] args) {
		if (args.length == 0) throw new CommandException("commands.generic.usage", new ChatComponentTranslation(func_71518_a(sender)));
		// Words are joined as plain text, while Minecraft's /say also resolves selectors such as
		// @p.
		MinecraftServer.func_71276_C().func_71203_ab().func_148539_a(new ChatComponentTranslation("chat.type.announcement", sender.func_70005_c_(), String.join(" ", args)));
	}
}
