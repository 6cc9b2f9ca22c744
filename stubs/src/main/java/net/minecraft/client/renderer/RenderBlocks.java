// Stand-in for Minecraft's RenderBlocks: block face drawing, which does nothing here.
package net.minecraft.client.renderer;

import net.minecraft.block.Block;
import net.minecraft.util.IIcon;

public class RenderBlocks {
	/**
	 * Copies no render bounds from the block, unlike Minecraft.
	 */
	public void func_147775_a(Block b) {}

	public void func_147768_a(Block b, double x, double y, double z, IIcon i) {}

	public void func_147806_b(Block b, double x, double y, double z, IIcon i) {}

	public void func_147761_c(Block b, double x, double y, double z, IIcon i) {}

	public void func_147734_d(Block b, double x, double y, double z, IIcon i) {}

	public void func_147798_e(Block b, double x, double y, double z, IIcon i) {}

	public void func_147764_f(Block b, double x, double y, double z, IIcon i) {}
}
