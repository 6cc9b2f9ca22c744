/*
 * Container pairing one SlotItem, restricted to ItemMod.word, with the player's 36 inventory
 * slots. Each container builds its own InventoryCheatCode, so an inserted item exists only while
 * the screen is open. When the screen closes, the server side takes the item back out of that
 * slot.
 */
package net.obnovo.binarymod.gui.container;

import net.obnovo.binarymod.gui.slot.SlotItem;
import net.obnovo.binarymod.init.ItemMod;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

public class ContainerCheatGUI extends Container{
	
	private EntityPlayer mplayer;
	private IInventory inv;

	public ContainerCheatGUI(EntityPlayer player) {
		this.mplayer = player;
		
		this.inv = new InventoryCheatCode();
		
		// Added first, so this is container slot 0 and the player slots take container indices
		// 1..36.
		this.func_75146_a(new SlotItem(this.inv, 0, 76, 7, ItemMod.word));
		
		bindPlayerInventory(player.field_71071_by);
	}
	
	private void bindPlayerInventory(InventoryPlayer inventory) {

	    for (int i = 0; i < 3; i++) 
	    {
	      for (int j = 0; j < 9; j++) 
	      {
	        // Main inventory uses player indices 9..35 in rows at y 60, 78 and 96. For example,
	        // i=1, j=2 gives index 20 at (40,78). The hotbar below uses indices 0..8 at y 116.
	        func_75146_a(new Slot(inventory, j + i * 9 + 9, 4 + j * 18, 60 + i * 18));
	      }
	    }

	    for (int i = 0; i < 9; i++) 
	    {
	      func_75146_a(new Slot(inventory, i, 4 + i * 18, 116));
	    }
	  }

	@Override
	public ItemStack func_82846_b(EntityPlayer player, int slotIndex) {
		// Returning null makes shift-click move nothing.
		return null;
	}

	@Override
	public boolean func_75145_c(EntityPlayer player) {
		return true;
	}
	
	@Override
    public void func_75134_a(EntityPlayer player)
    {
        super.func_75134_a(player);

        // Only the server side (world not remote) empties the slot and passes the stack to the
        // player's drop method, so the client does not also produce a copy.
        if (!this.mplayer.field_70170_p.field_72995_K)
        {
            ItemStack itemstack = this.inv.func_70304_b(0);

            if (itemstack != null)
            {
                player.func_71019_a(itemstack, false);
            }
        }
    }

}
