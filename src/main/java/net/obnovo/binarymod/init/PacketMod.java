/*
 * Binds each network message class of the mod to its handler on one SimpleNetworkWrapper channel.
 * Each call gives a discriminator and the side whose handler receives the message. Most messages
 * are handled on the server. PacketEEPCoordonates and PacketEEPItemCompressor are registered
 * twice, with a client handler and a server handler under different discriminators.
 */
package net.obnovo.binarymod.init;

import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.relauncher.Side;

import net.obnovo.binarymod.packets.PacketBuyBlackMarket;
import net.obnovo.binarymod.packets.PacketCheatCode;
import net.obnovo.binarymod.packets.PacketCheatCodeGUI;
import net.obnovo.binarymod.packets.PacketCraftCreator;
import net.obnovo.binarymod.packets.PacketEEPCoordonates;
import net.obnovo.binarymod.packets.PacketEEPItemCompressor;
import net.obnovo.binarymod.packets.PacketLaunchCheat;
import net.obnovo.binarymod.packets.PacketQuartetCreator;
import net.obnovo.binarymod.packets.PacketStructureGenerate;
import net.obnovo.binarymod.packets.PacketSwitchTool;

/**
 * Add message in this class for a clean code
 */
public class PacketMod {

	/**
	 * Register Message. Each message must be unique in a channel.
	 */
	public static void init(SimpleNetworkWrapper network) {
		// Discriminators 0 to 11 are each used once. Both sides must run the same registrations,
		// because the discriminator travels with the packet and picks the message class on
		// arrival. A new message needs an unused id such as 12.
		network.registerMessage(PacketQuartetCreator.Handler.class, PacketQuartetCreator.class, 0, Side.SERVER);
		
		network.registerMessage(PacketCraftCreator.Handler.class, PacketCraftCreator.class, 1, Side.SERVER);
		
		network.registerMessage(PacketStructureGenerate.Handler.class, PacketStructureGenerate.class, 2, Side.SERVER);
		
		// The same class can travel in both directions as long as each direction has its own id: 3
		// for the client handler and 4 for the server handler.
		network.registerMessage(PacketEEPCoordonates.HandlerClient.class, PacketEEPCoordonates.class, 3, Side.CLIENT);
		network.registerMessage(PacketEEPCoordonates.HandlerServer.class, PacketEEPCoordonates.class, 4, Side.SERVER);
		
		// Like the coordinates message, ids 5 and 6 split client and server handling of
		// PacketEEPItemCompressor.
		network.registerMessage(PacketEEPItemCompressor.HandlerClient.class, PacketEEPItemCompressor.class, 5, Side.CLIENT);
		network.registerMessage(PacketEEPItemCompressor.HandlerServer.class, PacketEEPItemCompressor.class, 6, Side.SERVER);
		
		network.registerMessage(PacketSwitchTool.Handler.class, PacketSwitchTool.class, 7, Side.SERVER);
		
		network.registerMessage(PacketCheatCode.Handler.class, PacketCheatCode.class, 8, Side.SERVER);
		
		network.registerMessage(PacketCheatCodeGUI.Handler.class, PacketCheatCodeGUI.class, 9, Side.SERVER);
		
		network.registerMessage(PacketLaunchCheat.Handler.class, PacketLaunchCheat.class, 10, Side.SERVER);
		
		// 11 is the highest discriminator registered here.
		network.registerMessage(PacketBuyBlackMarket.Handler.class, PacketBuyBlackMarket.class, 11, Side.SERVER);
	}
	
}
