package net.obnovo.binarymod.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

/**
 * A plain block that needs a pickaxe of at least the given harvest level.
 */
public class BlockBase extends Block {

	public BlockBase(Material material, int level) {
		super(material);
		setHarvestLevel("pickaxe", level);
	}
}
