// Stand-in for FML's FMLCommonHandler: holds the FML event bus and fires its crafting and key events.
package cpw.mods.fml.common;

import cpw.mods.fml.common.eventhandler.EventBus;
import cpw.mods.fml.common.gameevent.*;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class FMLCommonHandler {
	private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();
	private final EventBus bus = new EventBus();

	public static FMLCommonHandler instance() { return INSTANCE; }

	public EventBus bus() { return bus; }

	public void firePlayerCraftingEvent(EntityPlayer player, ItemStack crafted, IInventory matrix) { bus.post(new PlayerEvent.ItemCraftedEvent(player, crafted, matrix)); }

	public void fireKeyInput() { bus.post(new InputEvent.KeyInputEvent()); }
}
