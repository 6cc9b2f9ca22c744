// Stand-in for Minecraft's CommandHandler: runs "name args..." with the registered command of that
// name if the sender's permission level allows it; failures are told to the sender.
package net.minecraft.command;

import java.util.*;
import net.minecraft.util.ChatComponentTranslation;

public class CommandHandler {
	private final Map<String, ICommand> commands = new HashMap<String, ICommand>();

	public ICommand func_71560_a(ICommand c) {
		commands.put(c.func_71517_b(), c);
		return c;
	}

	public int func_71556_a(ICommandSender sender, String line) {
		line = line.trim();
		if (line.startsWith("/")) line = line.substring(1);
		String[] parts = line.split(" +");
		String[] args = new String[parts.length - 1];
		System.arraycopy(parts, 1, args, 0, args.length);
		ICommand c = commands.get(parts[0]);
		try {
			if (c == null) throw new CommandException("commands.generic.notFound");
			int level = c instanceof CommandBase ? ((CommandBase)c).func_82362_a() : 4;
			if (!sender.func_70003_b(level, parts[0])) throw new CommandException("commands.generic.permission");
			c.func_71515_b(sender, args);
			return 1;
		} catch (CommandException e) {
			sender.func_145747_a(new ChatComponentTranslation(e.getMessage(), e.args));
			return 0;
		}
	}
}
