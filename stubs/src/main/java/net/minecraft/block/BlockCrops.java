// Stand-in for Minecraft's BlockCrops: a crop growing from meta 0 to 7 by random ticks or bonemeal
// (no light model here), dropping its crop when grown plus seeds.
package net.minecraft.block;

import java.util.*;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.init.Blocks;
import net.minecraft.item.*;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class BlockCrops extends BlockBush implements IGrowable {
	private IIcon[] icons = new IIcon[8];

	protected BlockCrops() {}

	protected boolean func_149854_a(Block soil) { return soil == Blocks.field_150458_ak; }

	/**
	 * The seed and crop items are both null here, where Minecraft's crops give wheat seeds and
	 * wheat.
	 */
	protected Item func_149866_i() { return null; }

	protected Item func_149865_P() { return null; }

	public Item func_149650_a(int meta, Random r, int fortune) { return meta == 7 ? func_149865_P() : func_149866_i(); }

	public ArrayList<ItemStack> getDrops(World w, int x, int y, int z, int meta, int fortune) {
		ArrayList<ItemStack> l = super.getDrops(w, x, y, z, meta, fortune);
		if (meta >= 7) for (int i = 0; i < 3 + fortune; i++) if (w.field_73012_v.nextInt(15) <= meta) l.add(new ItemStack(func_149866_i(), 1, 0));
		return l;
	}

	public void func_149674_a(World w, int x, int y, int z, Random r) {
		super.func_149674_a(w, x, y, z, r);
		int m = w.func_72805_g(x, y, z);
		// A fixed 1-in-26 chance with no light check and no growth-rate factor, unlike Minecraft.
		if (w.func_147439_a(x, y, z) == this && m < 7 && r.nextInt(26) == 0) w.func_72921_c(x, y, z, m + 1, 2);
	}

	public boolean func_149851_a(World w, int x, int y, int z, boolean remote) { return w.func_72805_g(x, y, z) != 7; }

	public boolean func_149852_a(World w, Random r, int x, int y, int z) { return true; }

	public void func_149853_b(World w, Random r, int x, int y, int z) { w.func_72921_c(x, y, z, Math.min(7, w.func_72805_g(x, y, z) + 2 + r.nextInt(4)), 2); }

	public void func_149651_a(IIconRegister reg) { for (int i = 0; i < 8; i++) icons[i] = reg.func_94245_a(func_149641_N() + "_stage_" + i); }

	public IIcon func_149691_a(int side, int meta) { return icons[meta < 0 || meta > 7 ? 7 : meta]; }
}
