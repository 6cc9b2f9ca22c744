package net.obnovo.binarymod.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.BlockStairs;

/**
 * Stairs of the given block and metadata, needing a pickaxe of the given harvest level.
 */
public class BlockStairsMod extends BlockStairs {

	public BlockStairsMod(Block block, int meta, int level) {
		super(block, meta);
		setHarvestLevel("pickaxe", level);
	}
}
