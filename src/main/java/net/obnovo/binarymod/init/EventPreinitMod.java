/*
 * Subscribes event handlers during pre-initialization, registering EventItem and EventEntity on
 * both the FML bus and the Forge event bus.
 */
package net.obnovo.binarymod.init;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import net.obnovo.binarymod.event.EventEntity;
import net.obnovo.binarymod.event.EventItem;
import net.minecraftforge.common.MinecraftForge;

public class EventPreinitMod {

	public static void init(FMLPreInitializationEvent event) {
		
		// Each bus gets its own new instance, so any fields inside a handler are not shared
		// between the two buses.
		FMLCommonHandler.instance().bus().register(new EventItem());
		MinecraftForge.EVENT_BUS.register(new EventItem());
		
		FMLCommonHandler.instance().bus().register(new EventEntity());
		MinecraftForge.EVENT_BUS.register(new EventEntity());
	}
}
