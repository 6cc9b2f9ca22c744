package net.obnovo.binarymod.blocks;

import net.minecraft.block.BlockFence;
import net.minecraft.block.material.Material;

/**
 * A fence drawn with the given texture, needing a pickaxe of the given harvest level.
 */
public class BlockFenceMod extends BlockFence {

	public BlockFenceMod(String texture, Material material, int level) {
		super(texture, material);
		setHarvestLevel("pickaxe", level);
	}
}
