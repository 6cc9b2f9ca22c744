// Stand-in for Minecraft's ItemInWorldManager: the player's item and block actions as the server
// runs them: use an item on a block, use it in air, break a block (a finished dig).
package net.minecraft.server.management;

import net.minecraft.block.Block;
import net.minecraft.entity.player.*;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemInWorldManager {
	public EntityPlayerMP field_73090_b;

	public ItemInWorldManager(World w) {}

	/** Activates the block; if it does nothing, uses the held item on it. An emptied stack leaves the hand. */
	public boolean func_73078_a(EntityPlayer p, World w, ItemStack s, int x, int y, int z, int side, float hx, float hy, float hz) {
		Block b = w.func_147439_a(x, y, z);
		boolean done = b != Blocks.field_150350_a && b.func_149727_a(w, x, y, z, p, side, hx, hy, hz);
		if (!done && s != null) {
			int n = s.field_77994_a;
			done = s.func_77943_a(p, w, x, y, z, side, hx, hy, hz);
			if (p.field_71075_bZ.field_75098_d) s.field_77994_a = n;
			if (s.field_77994_a <= 0 && p.func_70694_bm() == s) p.func_70062_b(0, null);
		}
		return done;
	}

	/** Uses the held item in air (onItemRightClick); the result replaces the held stack. */
	public boolean func_73085_a(EntityPlayer p, World w, ItemStack s) {
		int n = s.field_77994_a, d = s.func_77960_j();
		ItemStack r = s.func_77957_a(w, p);
		if (r == s && (r == null || r.field_77994_a == n && r.func_77988_m() <= 0 && r.func_77960_j() == d)) return false;
		p.field_71071_by.field_70462_a[p.field_71071_by.field_70461_c] = r;
		if (p.field_71075_bZ.field_75098_d) r.field_77994_a = n;
		if (r.field_77994_a == 0) p.field_71071_by.field_70462_a[p.field_71071_by.field_70461_c] = null;
		return true;
	}

	/** Breaks the block as a finished dig: the held item's onBlockDestroyed, then the block's removal
	 * (breakBlock) and, when the player may harvest it, its drops. Unbreakable blocks resist survival players. */
	public boolean func_73084_b(int x, int y, int z) {
		EntityPlayerMP p = field_73090_b;
		World w = p.field_70170_p;
		Block b = w.func_147439_a(x, y, z);
		int meta = w.func_72805_g(x, y, z);
		boolean creative = p.field_71075_bZ.field_75098_d;
		if (!creative && b.func_149712_f(w, x, y, z) < 0) return false;
		ItemStack s = p.func_70694_bm();
		boolean harvest = !creative && b.canHarvestBlock(p, meta);
		if (s != null && !creative) {
			s.func_150999_a(w, b, x, y, z, p);
			if (s.field_77994_a <= 0) p.func_70062_b(0, null);
		}
		boolean removed = w.func_147468_f(x, y, z);
		if (removed && harvest) b.func_149636_a(w, p, x, y, z, meta);
		return removed;
	}
}
