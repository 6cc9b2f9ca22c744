/*
 * Registers the mod's content across the three FML phases, sharing state through static fields.
 * Pre-init loads the config, builds both creative tabs, creates and registers blocks, then items,
 * adds enchantments and opens the network channel that PacketMod registers packets on. Init adds
 * tile entities, entities, recipes, achievements, cheats, world generation, the dimension and,
 * through the side proxy, renders. Each server start adds commands and reloads WorldData, whose
 * canRegister result decides whether a registration runs for that world.
 */
package net.obnovo.binarymod;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;

import net.minecraft.creativetab.CreativeTabs;
import net.obnovo.binarymod.dimension.BinaryDimension;
import net.obnovo.binarymod.init.AchievementMod;
import net.obnovo.binarymod.init.BlockMod;
import net.obnovo.binarymod.init.CheatMod;
import net.obnovo.binarymod.init.CommandMod;
import net.obnovo.binarymod.init.Config;
import net.obnovo.binarymod.init.CraftMod;
import net.obnovo.binarymod.init.CreativeTabsMod;
import net.obnovo.binarymod.init.EnchantmentMod;
import net.obnovo.binarymod.init.EntityMod;
import net.obnovo.binarymod.init.EventInitMod;
import net.obnovo.binarymod.init.EventPreinitMod;
import net.obnovo.binarymod.init.ItemMod;
import net.obnovo.binarymod.init.PacketMod;
import net.obnovo.binarymod.init.TileEntityMod;
import net.obnovo.binarymod.init.WorldRegisterMod;
import net.obnovo.binarymod.proxy.CommonProxy;
import net.obnovo.binarymod.useful.WorldData;

@Mod(modid = BinaryMod.MODID)
public class BinaryMod {

	public static final String MODID = "binarymod";

	@Mod.Instance(MODID)
	public static BinaryMod instance;

	/**
	 * FML fills this with a ClientProxy on the client and a CommonProxy on a dedicated server, so
	 * registerRenders behaves as that chosen class defines.
	 */
	@SidedProxy(clientSide = "net.obnovo.binarymod.proxy.ClientProxy", serverSide = "net.obnovo.binarymod.proxy.CommonProxy")
	public static CommonProxy proxy;

	public static SimpleNetworkWrapper binaryModNetwork;
	/**
	 * Replaced at every server start and null until the first one. The other static fields are set
	 * during pre-init.
	 */
	public static WorldData data;
	public static CreativeTabs binaryTab;
	public static CreativeTabs binaryBlockTab;

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		Config.load(event);
		binaryTab = CreativeTabsMod.binaryTab();
		binaryBlockTab = CreativeTabsMod.binaryBlockTab();
		BlockMod.init();
		BlockMod.register();
		ItemMod.init();
		ItemMod.register();
		EnchantmentMod.init();
		// The channel is named by MODID and must exist before PacketMod.init receives it.
		binaryModNetwork = NetworkRegistry.INSTANCE.newSimpleChannel(MODID);
		PacketMod.init(binaryModNetwork);
		EventPreinitMod.init(event);
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		EventInitMod.init(event);
		TileEntityMod.init();
		EntityMod.init();
		CraftMod.register();
		AchievementMod.init();
		CheatMod.init();
		CheatMod.register();
		WorldRegisterMod.mainRegistry();
		BinaryDimension.registerDimension();
		proxy.registerRenders();
	}

	@Mod.EventHandler
	public void serverStarting(FMLServerStartingEvent event) {
		CommandMod.register(event);
		data = WorldData.load();
		// Index 0 says whether to register and index 1 is handed to WorldData.register.
		// func_76185_a is then called on the same data, and only when a registration ran.
		boolean[] registration = data.canRegister();
		if (registration[0]) {
			WorldData.register(registration[1]);
			data.func_76185_a();
		}
	}
}
