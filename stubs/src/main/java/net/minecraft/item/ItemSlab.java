// Stand-in for Minecraft's ItemSlab: a single slab used on the top of the same single slab makes the
// double slab; otherwise it places as a block.
package net.minecraft.item;

import net.minecraft.block.*;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class ItemSlab extends ItemBlock {
	private final boolean isDouble;
	private final BlockSlab single, full;

	public ItemSlab(Block b, BlockSlab single, BlockSlab full, boolean isDouble) {
		super(b);
		this.single = single;
		this.full = full;
		this.isDouble = isDouble;
	}

	public boolean func_77648_a(ItemStack s, EntityPlayer p, World w, int x, int y, int z, int side, float hx, float hy, float hz) {
		if (isDouble) return super.func_77648_a(s, p, w, x, y, z, side, hx, hy, hz);
		if (s.field_77994_a == 0 || !p.func_82247_a(x, y, z, side, s)) return false;
		int m = w.func_72805_g(x, y, z);
		if (side == 1 && (m & 8) == 0 && w.func_147439_a(x, y, z) == single && (m & 7) == s.func_77960_j()) {
			if (w.func_147465_d(x, y, z, full, m & 7, 3)) s.field_77994_a--;
			return true;
		}
		return super.func_77648_a(s, p, w, x, y, z, side, hx, hy, hz);
	}
}
