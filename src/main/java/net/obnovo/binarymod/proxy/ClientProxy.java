/*
 * Client-side proxy that sets up key bindings when it is constructed and registers entity and
 * block renderers. It also turns key presses into packets for the server: the compressor next and
 * previous keys send PacketSwitchTool, and the cheat code key sends PacketCheatCodeGUI.
 */
package net.obnovo.binarymod.proxy;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.InputEvent;

import net.obnovo.binarymod.BinaryMod;
import net.obnovo.binarymod.init.EntityMod;
import net.obnovo.binarymod.init.KeyMod;
import net.obnovo.binarymod.machines.render.RenderMachine;
import net.obnovo.binarymod.packets.PacketCheatCodeGUI;
import net.obnovo.binarymod.packets.PacketSwitchTool;
import net.obnovo.binarymod.useful.EnumUtility;

public class ClientProxy extends CommonProxy {

    /**
     * Render id taken from the registry in registerRenders; it stays 0 until that runs.
     */
    public static int renderISBRH;

    public ClientProxy() {
        KeyMod.init();
        KeyMod.register();
    }

    @Override
    public void registerRenders() {
        // Registering on the FML bus is what lets onEvent receive key input events.
        FMLCommonHandler.instance().bus().register(this);

        EntityMod.render();

        renderISBRH = RenderingRegistry.getNextAvailableRenderId();
        RenderingRegistry.registerBlockHandler(new RenderMachine());
    }

    @SubscribeEvent
    public void onEvent(InputEvent.KeyInputEvent event) {
        // The else-if chain sends at most one packet per key event, checking next first, then
        // previous, then the cheat code key.
        if (KeyMod.keyItemCompressorNext.func_151468_f()) {
            BinaryMod.binaryModNetwork.sendToServer(new PacketSwitchTool(EnumUtility.PN.next));
        } else if (KeyMod.keyItemCompressorPrevious.func_151468_f()) {
            BinaryMod.binaryModNetwork.sendToServer(new PacketSwitchTool(EnumUtility.PN.prev));
        } else if (KeyMod.keyCheatCode.func_151468_f()) {
            BinaryMod.binaryModNetwork.sendToServer(new PacketCheatCodeGUI());
        }
    }
}
