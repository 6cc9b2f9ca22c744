// Stand-in for Minecraft's CommandEffect: /effect <player> <potion id> [seconds] [amplifier].
package net.minecraft.command;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.potion.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ChatComponentTranslation;

public class CommandEffect extends CommandBase {
	public String func_71517_b() { return "effect"; }

	public int func_82362_a() { return 2; }

	public String func_71518_a(ICommandSender sender) { return "commands.effect.usage"; }

	public void func_71515_b(ICommandSender sender, String[] args) {
		if (args.length < 2) throw new CommandException("commands.generic.usage", new ChatComponentTranslation(func_71518_a(sender)));
		EntityPlayerMP p = MinecraftServer.func_71276_C().func_71203_ab().func_152612_a(args[0]);
		if (p == null) throw new CommandException("commands.generic.player.notFound");
		int id, seconds = 30, amp = 0;
		try {
			id = Integer.parseInt(args[1]);
			// Unlike Minecraft, seconds and amplifier are not range-checked, 0 seconds does not
			// remove the effect, and there is no clear form.
			if (args.length > 2) seconds = Integer.parseInt(args[2]);
			if (args.length > 3) amp = Integer.parseInt(args[3]);
		} catch (NumberFormatException e) {
			throw new CommandException("commands.generic.num.invalid", args[1]);
		}
		if (id < 0 || id >= Potion.field_76425_a.length || Potion.field_76425_a[id] == null) throw new CommandException("commands.effect.notFound", id);
		p.func_70690_d(new PotionEffect(id, seconds * 20, amp));
	}
}
