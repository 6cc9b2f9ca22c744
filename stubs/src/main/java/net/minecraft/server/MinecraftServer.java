// Stand-in for Minecraft's MinecraftServer (integrated): its worlds (one per dimension, kept by
// DimensionManager), players, command manager and the chat its players received.
package net.minecraft.server;

import java.util.*;
import net.minecraft.command.*;
import net.minecraft.server.management.ServerConfigurationManager;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.DimensionManager;

public class MinecraftServer implements ICommandSender {
	private static MinecraftServer instance;
	private final ServerConfigurationManager players = new ServerConfigurationManager(this);
	private final CommandHandler commands = new CommandHandler();
	public final List<String> chat = new ArrayList<String>();

	public MinecraftServer() {
		instance = this;
		commands.func_71560_a(new CommandBroadcast());
		commands.func_71560_a(new CommandEffect());
	}

	public static MinecraftServer func_71276_C() { return instance; }

	public ServerConfigurationManager func_71203_ab() { return players; }

	public CommandHandler func_71187_D() { return commands; }

	/**
	 * A dimension with no world gives null in this stub; Forge's server loads that dimension first
	 * and then returns its world.
	 */
	public WorldServer func_71218_a(int dim) { return DimensionManager.getWorld(dim); }

	public String func_70005_c_() { return "Server"; }

	public void func_145747_a(IChatComponent c) { System.out.println(c.func_150260_c()); }

	public boolean func_70003_b(int level, String command) { return true; }
}
