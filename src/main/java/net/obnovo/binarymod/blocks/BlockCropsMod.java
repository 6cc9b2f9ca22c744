/*
 * Builds a crop that can be planted only on binary_block. Growth stages come from BlockCrops, and
 * the seed and harvest items come from ItemMod.
 */
package net.obnovo.binarymod.blocks;

import net.obnovo.binarymod.init.BlockMod;
import net.obnovo.binarymod.init.ItemMod;
import net.minecraft.block.Block;
import net.minecraft.block.BlockCrops;
import net.minecraft.item.Item;

/**
 * The informatical crop: grows on binary_block from informatical_seeds into informatical_plant.
 */
public class BlockCropsMod extends BlockCrops {

	@Override
	protected boolean func_149854_a(Block block) {
		return block == BlockMod.binary_block;
	}

	@Override
	protected Item func_149866_i() {
		return ItemMod.informatical_seeds;
	}

	@Override
	protected Item func_149865_P() {
		return ItemMod.informatical_plant;
	}
}
