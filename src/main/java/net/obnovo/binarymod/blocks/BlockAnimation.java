package net.obnovo.binarymod.blocks;

import net.minecraft.block.material.Material;

/**
 * A BlockBase drawn with the animated texture binarymod:NAME, or binarymod:NAME_static when not
 * animated.
 */
public class BlockAnimation extends BlockBase {

	public BlockAnimation(Material material, String name, boolean animated, int level) {
		super(material, level);
		func_149658_d("binarymod:" + name + (animated ? "" : "_static"));
	}
}
