// Stand-in for Minecraft's BlockSlab: a single or double slab; the double one drops two.
package net.minecraft.block;

import java.util.Random;
import net.minecraft.block.material.Material;

public abstract class BlockSlab extends Block {
	protected final boolean field_150004_a;

	public BlockSlab(boolean isDouble, Material m) {
		super(m);
		field_150004_a = isDouble;
		func_149713_g(255);
	}

	public int func_149745_a(Random r) { return field_150004_a ? 2 : 1; }

	public int func_149692_a(int meta) { return meta & 7; }

	public abstract String func_150002_b(int meta);
}
