/*
 * Creates and registers the mod's three key bindings and holds the actions those keys trigger.
 * itemCompressor swaps stacks between the player's inventory and an EEPItemCompressor store. A
 * copy of a stored stack goes into the inventory tagged "Compressed", and whatever sat in that
 * slot goes back into the store with the tag removed. getCompressedItem finds the tagged slot so
 * the next press reuses it, and cheat opens the cheat screen. init must run before register, which
 * passes the fields to ClientRegistry.
 */
package net.obnovo.binarymod.init;

import cpw.mods.fml.client.registry.ClientRegistry;

import net.obnovo.binarymod.BinaryMod;
import net.obnovo.binarymod.event.GuiHandlerMod;
import net.obnovo.binarymod.mobs.eep.EEPItemCompressor;
import net.obnovo.binarymod.useful.EnumUtility;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChatComponentTranslation;

import org.lwjgl.input.Keyboard;

/**
 * Allows you to create new keys
 */
public class KeyMod {

	/**
	 * By default these use the right and left arrow keys in the inventory category; the strings
	 * are translation keys.
	 */
	public static KeyBinding keyItemCompressorNext, keyItemCompressorPrevious;
	public static KeyBinding keyCheatCode;
	
	public static void init() {
		keyItemCompressorNext = new KeyBinding("key.itemCompressorNext", Keyboard.KEY_RIGHT,"key.categories.inventory");
		keyItemCompressorPrevious = new KeyBinding("key.itemCompressorPrevious", Keyboard.KEY_LEFT,"key.categories.inventory");
		// Defaults to C and sits in the mod's own category rather than a vanilla one.
		keyCheatCode = new KeyBinding("key.cheatCode", Keyboard.KEY_C,"key.categories.binarymod");
	}
	
	public static void register() {
		ClientRegistry.registerKeyBinding(keyItemCompressorNext);
		ClientRegistry.registerKeyBinding(keyItemCompressorPrevious);
		ClientRegistry.registerKeyBinding(keyCheatCode);
	}
	
	/**
	 * pn is passed to eep.indexAdd on each step, and its result is the store index tried next. Up
	 * to nine indices are tried, stopping at the first one that holds a non-null stack.
	 */
	public static void itemCompressor(EntityPlayer player, EnumUtility.PN pn){
		EEPItemCompressor eep = EEPItemCompressor.get(player);
		// Slot of the currently compressed item, otherwise the first empty slot
		int slot = getCompressedItem(player.field_71071_by)!=-1?getCompressedItem(player.field_71071_by):player.field_71071_by.func_70447_i();
		if(slot!=-1){
			int tries=0;
			ItemStack stack=null;
			int index;
			do{
				index = eep.indexAdd(pn);
				stack = eep.func_70301_a(index);
				tries++;
			}while(stack==null&&tries<9);
			// tries is at most 8 only when a stack was found within eight steps. Otherwise a chat
			// message is sent and nothing moves.
			if(tries<=8){
				// A copy is placed, not the stored stack itself, and the copy is tagged so that
				// getCompressedItem finds this slot on the next press.
				ItemStack stack2 = stack.func_77946_l();
				ItemStack stack3 = player.field_71071_by.func_70301_a(slot);
				// A stack without a tag first gets a new compound, because func_77978_p returns
				// null when there is no tag.
				if(!stack2.func_77942_o())
					stack2.func_77982_d(new NBTTagCompound());
				stack2.func_77978_p().func_74757_a("Compressed", true);
				player.field_71071_by.func_70299_a(slot, stack2);
				
				// The displaced stack loses its Compressed flag before it goes into the store.
				// When the slot was empty, stack3 is null and null is written into the store at
				// index.
				if(stack3!=null&&stack3.func_77942_o())
					stack3.func_77978_p().func_82580_o("Compressed");
				eep.setStackInSlot(index, stack3);
			}else{
				// field_72995_K is true on the client world, so the chat message is sent only from
				// the server's copy of the world.
				if(!player.field_70170_p.field_72995_K)
					player.func_145747_a(new ChatComponentTranslation("chat.no_compressed_item"));
			}
		}else{
			if(!player.field_70170_p.field_72995_K)
				player.func_145747_a(new ChatComponentTranslation("chat.no_inventory_space"));
		}
	}
	
	/**
	 * Find a compressed item from the inventory
	 * @param inv Player Inventory
	 * @return the location of a compressed item from the inventory.
	 */
	public static int getCompressedItem(InventoryPlayer inv){
		// Only the main inventory array is scanned, and the first match wins. A stack counts only
		// if it has a tag whose Compressed boolean is true.
		for(int i=0;i<inv.field_70462_a.length;i++){
			ItemStack stack = inv.field_70462_a[i];
			if(stack!=null&&stack.func_77942_o()&&stack.func_77978_p().func_74767_n("Compressed")){
				return i;
			}
		}
		return -1;
	}
	
	public static void cheat(EntityPlayer player){
		// Opens the screen registered as GuiHandlerMod.cheatGUI through the mod instance and
		// awards achievementCheatGui on every call.
		player.openGui(BinaryMod.instance, GuiHandlerMod.cheatGUI, player.field_70170_p, 0, 0, 0);
		player.func_71029_a(AchievementMod.achievementCheatGui);
	}
	
}
