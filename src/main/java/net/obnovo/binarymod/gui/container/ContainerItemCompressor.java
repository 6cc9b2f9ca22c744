/*
 * Container whose eight ring slots are backed directly by the player's EEPItemCompressor, used as
 * an IInventory, followed by the player's 36 slots. Unlike the cheat screen's throwaway inventory,
 * these contents live on that player object. Whether the container can be used, and the closing
 * step, are both handed to that inventory.
 */
package net.obnovo.binarymod.gui.container;

import net.obnovo.binarymod.gui.slot.SlotUnstackable;
import net.obnovo.binarymod.mobs.eep.EEPItemCompressor;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

public class ContainerItemCompressor extends Container {

  private EntityPlayer mplayer;
  private IInventory inv;

  public ContainerItemCompressor(EntityPlayer player)
  {
    this.mplayer = player;

    this.inv = EEPItemCompressor.get(mplayer);

    // The order sets the indices: compressor slots are container slots 0..7 and player slots are
    // 8..43.
    bindGuiInventory(inv);

    bindPlayerInventory(player.field_71071_by);
  }

  /**
   * Slots are bound to this.inv, which is the same object the constructor passes in as the
   * parameter.
   */
  private void bindGuiInventory(IInventory inventory)
  {
	  /*
	   * Coordinates : 67, 12
	   *               93, 12
	   *               111, 30
	   *               111, 54
	   *               93, 72
	   *               67, 72
	   *               49, 54
	   *               49, 30
	   */
    this.func_75146_a(new SlotUnstackable(this.inv, 0, 67, 12));
    // Indices 0..7 go clockwise round the ring from the top-left. GuiItemCompressor.getCoordonates
    // uses the same index-to-position table for its highlight.
    this.func_75146_a(new SlotUnstackable(this.inv, 1, 93, 12));
    this.func_75146_a(new SlotUnstackable(this.inv, 2, 111, 30));
    this.func_75146_a(new SlotUnstackable(this.inv, 3, 111, 54));
    this.func_75146_a(new SlotUnstackable(this.inv, 4, 93, 72));
    this.func_75146_a(new SlotUnstackable(this.inv, 5, 67, 72));
    this.func_75146_a(new SlotUnstackable(this.inv, 6, 49, 54));
    this.func_75146_a(new SlotUnstackable(this.inv, 7, 49, 30));
  }

  private void bindPlayerInventory(InventoryPlayer inventory)
  {
    for (int i = 0; i < 3; i++) 
    {
      for (int j = 0; j < 9; j++) 
      {
        // Columns start at x 8 and rows sit at y 100, 118 and 136; the hotbar is at y 158, inside
        // the 182 px screen height.
        func_75146_a(new Slot(inventory, j + i * 9 + 9, 8 + j * 18, 100 + i * 18));
      }
    }

    for (int i = 0; i < 9; i++) 
    {
      func_75146_a(new Slot(inventory, i, 8 + i * 18, 158));
    }
  }

  public boolean func_75145_c(EntityPlayer player)
  {
    // Usability is decided by the compressor inventory's own player check.
    return this.inv.func_70300_a(player);
  }

  public ItemStack func_82846_b(EntityPlayer player, int slotIndex)
  {
    // Shift-click transfers nothing.
    return null;
  }
  
  @Override
  public void func_75134_a(EntityPlayer player)
  {
      super.func_75134_a(player);

      // Runs the base close first, then the compressor inventory's close hook.
      this.inv.func_70305_f();
  }
}
