// Stand-in for Minecraft's ContainerPlayer: the player's own screen: 2x2 crafting (result 0, grid 1-4),
// armour (5-8), main inventory (9-35) and hotbar (36-44).
package net.minecraft.inventory;

import net.minecraft.entity.player.*;
import net.minecraft.item.crafting.CraftingManager;

public class ContainerPlayer extends Container {
	public InventoryCrafting field_75181_e = new InventoryCrafting(this, 2, 2);
	public IInventory field_75179_f = new InventoryCraftResult();
	private final EntityPlayer player;

	public ContainerPlayer(InventoryPlayer ip, EntityPlayer p) {
		player = p;
		func_75146_a(new SlotCrafting(p, field_75181_e, field_75179_f, 0, 144, 36));
		for (int i = 0; i < 4; i++) func_75146_a(new Slot(field_75181_e, i, 88 + i % 2 * 18, 26 + i / 2 * 18));
		// These are plain slots here, so any stack fits; Minecraft's armour slots take only armour
		// for that slot, one item at a time.
		for (int i = 0; i < 4; i++) func_75146_a(new Slot(ip, 39 - i, 8, 8 + i * 18));
		for (int i = 9; i < 45; i++) func_75146_a(new Slot(ip, i < 36 ? i : i - 36, 8 + i % 9 * 18, i < 36 ? 66 + i / 9 * 18 : 142));
	}

	public void func_75130_a(IInventory inv) { field_75179_f.func_70299_a(0, CraftingManager.func_77594_a().func_82787_a(field_75181_e, player.field_70170_p)); }

	public boolean func_75145_c(EntityPlayer p) { return true; }

	public void func_75134_a(EntityPlayer p) {
		super.func_75134_a(p);
		for (int i = 0; i < 4; i++) p.func_71019_a(field_75181_e.func_70304_b(i), false);
	}
}
