// Stand-in for Minecraft's BlockAir: the empty block, which drops nothing.
package net.minecraft.block;

import java.util.Random;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;

public class BlockAir extends Block {
	public BlockAir() { super(Material.field_151579_a); }

	public Item func_149650_a(int meta, Random r, int fortune) { return null; }
}
