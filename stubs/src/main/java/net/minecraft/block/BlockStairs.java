// Stand-in for Minecraft's BlockStairs: stairs made from a model block, whose settings and icons they take.
package net.minecraft.block;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.util.IIcon;

public class BlockStairs extends Block {
	private final Block model;
	private final int modelMeta;

	protected BlockStairs(Block model, int meta) {
		super(model.func_149688_o());
		this.model = model;
		modelMeta = meta;
		field_149782_v = model.field_149782_v;
		field_149781_w = model.field_149781_w / 3;
		field_149762_H = model.field_149762_H;
		func_149713_g(255);
	}

	public void func_149651_a(IIconRegister r) {}

	public IIcon func_149691_a(int side, int meta) { return model.func_149691_a(side, modelMeta); }
}
