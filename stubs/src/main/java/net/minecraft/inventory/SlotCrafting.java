// Stand-in for Minecraft's SlotCrafting: the crafting result; taking it fires ItemCraftedEvent and
// uses one of each grid stack.
package net.minecraft.inventory;

import cpw.mods.fml.common.FMLCommonHandler;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class SlotCrafting extends Slot {
	private final IInventory grid;

	public SlotCrafting(EntityPlayer p, IInventory grid, IInventory result, int index, int x, int y) {
		super(result, index, x, y);
		this.grid = grid;
	}

	public boolean func_75214_a(ItemStack s) { return false; }

	public void func_82870_a(EntityPlayer p, ItemStack s) {
		FMLCommonHandler.instance().firePlayerCraftingEvent(p, s, grid);
		for (int i = 0; i < grid.func_70302_i_(); i++) if (grid.func_70301_a(i) != null) grid.func_70298_a(i, 1);
	}
}
