/*
 * Registers the mod's two server commands on each server-starting event, building fresh command
 * instances every time and passing each one through addCommand to the event.
 */
package net.obnovo.binarymod.init;

import cpw.mods.fml.common.event.FMLServerStartingEvent;

import net.obnovo.binarymod.commands.CommandCheats;
import net.obnovo.binarymod.commands.CommandGiveWord;
import net.minecraft.command.ICommand;

public class CommandMod
{
	public static void register(FMLServerStartingEvent event)
	{
		addCommand(new CommandCheats(), event);
		addCommand(new CommandGiveWord(), event);
	}

	public static void addCommand(ICommand command, FMLServerStartingEvent event)
	{
		event.registerServerCommand(command);
	}
}
