// Stand-in for Minecraft's BlockBush: a plant that stays only on the soil it accepts and pops off
// (dropping) otherwise.
package net.minecraft.block;

import java.util.Random;
import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

public class BlockBush extends Block {
	protected BlockBush() { super(Material.field_151585_k); }

	/**
	 * Accepts one soil only, where Minecraft's BlockBush takes grass, dirt and farmland.
	 */
	protected boolean func_149854_a(Block soil) { return soil == Blocks.field_150346_d; }

	public boolean func_149742_c(World w, int x, int y, int z) { return super.func_149742_c(w, x, y, z) && func_149854_a(w.func_147439_a(x, y - 1, z)); }

	public boolean func_149718_j(World w, int x, int y, int z) { return func_149854_a(w.func_147439_a(x, y - 1, z)); }

	public void func_149695_a(World w, int x, int y, int z, Block n) { func_149855_e(w, x, y, z); }

	public void func_149674_a(World w, int x, int y, int z, Random r) { func_149855_e(w, x, y, z); }

	protected void func_149855_e(World w, int x, int y, int z) {
		if (!func_149718_j(w, x, y, z)) {
			func_149697_b(w, x, y, z, w.func_72805_g(x, y, z), 0);
			w.func_147465_d(x, y, z, Blocks.field_150350_a, 0, 2);
		}
	}
}
