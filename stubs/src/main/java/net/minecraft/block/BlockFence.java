// Stand-in for Minecraft's BlockFence: a fence whose icon is the texture it is given.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;

public class BlockFence extends Block {
	private final String field_149827_a;

	public BlockFence(String texture, Material m) {
		super(m);
		field_149827_a = texture;
	}

	public void func_149651_a(IIconRegister r) { field_149761_L = r.func_94245_a(field_149827_a); }
}
