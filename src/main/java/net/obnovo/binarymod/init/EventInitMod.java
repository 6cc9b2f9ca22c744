/*
 * Registers GuiHandlerMod with the network registry under BinaryMod.instance during
 * initialization, so GUI requests for this mod are routed to it.
 */
package net.obnovo.binarymod.init;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.network.NetworkRegistry;

import net.obnovo.binarymod.BinaryMod;
import net.obnovo.binarymod.event.GuiHandlerMod;

public class EventInitMod {

	public static void init(FMLInitializationEvent event) {
		
		NetworkRegistry.INSTANCE.registerGuiHandler(BinaryMod.instance, new GuiHandlerMod());
	}
}
