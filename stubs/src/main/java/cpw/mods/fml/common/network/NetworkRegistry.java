// Stand-in for FML's NetworkRegistry: makes message channels and keeps each mod's GUI handler.
package cpw.mods.fml.common.network;

import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import java.util.*;
import net.minecraft.entity.player.*;
import net.minecraft.inventory.Container;
import net.minecraft.world.World;

public enum NetworkRegistry {
	INSTANCE;

	private final Map<Object, IGuiHandler> guiHandlers = new HashMap<Object, IGuiHandler>();

	/**
	 * Any name is accepted, even a repeated one; FML refuses a channel name already registered.
	 */
	public SimpleNetworkWrapper newSimpleChannel(String name) { return new SimpleNetworkWrapper(name); }

	public void registerGuiHandler(Object mod, IGuiHandler handler) { guiHandlers.put(mod, handler); }

	public Container getRemoteGuiContainer(Object mod, EntityPlayerMP player, int id, World world, int x, int y, int z) {
		IGuiHandler h = guiHandlers.get(mod);
		return h == null ? null : (Container)h.getServerGuiElement(id, player, world, x, y, z);
	}

	public Object getLocalGuiContainer(Object mod, EntityPlayer player, int id, World world, int x, int y, int z) {
		IGuiHandler h = guiHandlers.get(mod);
		return h == null ? null : h.getClientGuiElement(id, player, world, x, y, z);
	}
}
