/*
 * Defines the mod's cheats as anonymous Cheat subclasses, each with a name, a CheatUtility level
 * and an action run against a player, then hands them to CheatUtility. init must run before
 * register, otherwise null fields are passed on.
 */
package net.obnovo.binarymod.init;

import net.obnovo.binarymod.useful.Cheat;
import net.obnovo.binarymod.useful.CheatUtility;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.Explosion;

public class CheatMod
{
	public static Cheat chat;
	public static Cheat kill;
	public static Cheat boom;
	public static Cheat achievement;
	public static Cheat speed;

	public static void init()
	{
		chat = new Cheat("chat", CheatUtility.Level.COMMON)
		{
			@Override
			public void action(EntityPlayer player)
			{
				// Dispatches a say command text through the server, with the player's display name
				// wrapped in aqua and reset formatting codes.
				MinecraftServer.func_71276_C().func_71187_D().func_71556_a(MinecraftServer.func_71276_C(), "say Hello " + EnumChatFormatting.AQUA + player.getDisplayName() + EnumChatFormatting.RESET + " !");
			}
		};
		kill = new Cheat("kill", CheatUtility.Level.COMMON)
		{
			@Override
			public void action(EntityPlayer player)
			{
				 // Float.MAX_VALUE is the largest damage a float can carry; after that, the player
				 // gets the standard kill-success chat message.
				 player.func_70097_a(DamageSource.field_76380_i, Float.MAX_VALUE);
				 player.func_145747_a(new ChatComponentTranslation("commands.kill.success", new Object[0]));
			}
		};
		boom = new Cheat("boom", CheatUtility.Level.COMMON)
		{
			@Override
			public void action(EntityPlayer player)
			{
				// Explosion of strength 5.0 at the player's coordinates, with the player passed as
				// its source; the two calls below then run in this order on it.
				Explosion explose = new Explosion(player.field_70170_p, player, player.field_70165_t, player.field_70163_u, player.field_70161_v, 5.0F);
				explose.func_77278_a();
				explose.func_77279_a(true);
			}
		};
		achievement = new Cheat("achievement", CheatUtility.Level.RARE)
		{
			@Override
			public void action(EntityPlayer player)
			{
				// Reads AchievementMod.achievementCheat when the cheat fires, so
				// AchievementMod.init must have run by then.
				player.func_71029_a(AchievementMod.achievementCheat);
			}
		};
		speed = new Cheat("speed", CheatUtility.Level.LEGENDARY)
		{
			@Override
			public void action(EntityPlayer player)
			{
				MinecraftServer.func_71276_C().func_71187_D().func_71556_a(MinecraftServer.func_71276_C(), "effect " + player.getDisplayName() + " 1 90 5");
			}
		};
	}

	public static void register()
	{
		CheatUtility.registerCheat(chat);
		CheatUtility.registerCheat(kill);
		CheatUtility.registerCheat(boom);
		CheatUtility.registerCheat(achievement);
		CheatUtility.registerCheat(speed);
	}
}
