// Stand-in for Minecraft's ItemDye: dyes by damage value; bone meal (15) used on a growable plant
// makes it grow.
package net.minecraft.item;

import net.minecraft.block.*;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class ItemDye extends Item {
	public boolean func_77648_a(ItemStack s, EntityPlayer p, World w, int x, int y, int z, int side, float hx, float hy, float hz) {
		Block b = w.func_147439_a(x, y, z);
		if (s.func_77960_j() != 15 || !p.func_82247_a(x, y, z, side, s) || !(b instanceof IGrowable) || !((IGrowable)b).func_149851_a(w, x, y, z, w.field_72995_K)) return false;
		if (((IGrowable)b).func_149852_a(w, w.field_73012_v, x, y, z)) ((IGrowable)b).func_149853_b(w, w.field_73012_v, x, y, z);
		s.field_77994_a--;
		return true;
	}
}
