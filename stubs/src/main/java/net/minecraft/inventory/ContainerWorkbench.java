// Stand-in for Minecraft's ContainerWorkbench: a crafting table's 3x3 grid (slots 1-9), its result
// (slot 0) and the player's inventory (10-45); the grid is dropped on close.
package net.minecraft.inventory;

import net.minecraft.entity.player.*;
import net.minecraft.init.Blocks;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.world.World;

public class ContainerWorkbench extends Container {
	public InventoryCrafting field_75162_e = new InventoryCrafting(this, 3, 3);
	public IInventory field_75160_f = new InventoryCraftResult();
	private final World world;
	private final int x, y, z;

	public ContainerWorkbench(InventoryPlayer ip, World w, int x, int y, int z) {
		world = w;
		this.x = x;
		this.y = y;
		this.z = z;
		func_75146_a(new SlotCrafting(ip.field_70458_d, field_75162_e, field_75160_f, 0, 124, 35));
		for (int i = 0; i < 9; i++) func_75146_a(new Slot(field_75162_e, i, 30 + i % 3 * 18, 17 + i / 3 * 18));
		for (int i = 9; i < 45; i++) func_75146_a(new Slot(ip, i < 36 ? i : i - 36, 8 + i % 9 * 18, i < 36 ? 66 + i / 9 * 18 : 142));
	}

	public void func_75130_a(IInventory inv) { field_75160_f.func_70299_a(0, CraftingManager.func_77594_a().func_82787_a(field_75162_e, world)); }

	public boolean func_75145_c(EntityPlayer p) { return world.func_147439_a(x, y, z) == Blocks.field_150462_ai && p.func_70092_e(x + 0.5D, y + 0.5D, z + 0.5D) <= 64.0D; }

	public void func_75134_a(EntityPlayer p) {
		super.func_75134_a(p);
		// The grid is dropped on both sides here, while Minecraft drops it only when the world is
		// not remote.
		for (int i = 0; i < 9; i++) p.func_71019_a(field_75162_e.func_70304_b(i), false);
	}
}
