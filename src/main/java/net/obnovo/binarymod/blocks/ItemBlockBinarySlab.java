package net.obnovo.binarymod.blocks;

import net.obnovo.binarymod.init.BlockMod;
import net.minecraft.block.Block;
import net.minecraft.block.BlockSlab;
import net.minecraft.item.ItemSlab;
import net.minecraft.item.ItemStack;

/**
 * Item form of the binary slab pair, built by GameRegistry from either block.
 */
public class ItemBlockBinarySlab extends ItemSlab {

	public ItemBlockBinarySlab(Block block) {
		super(block, (BlockSlab)BlockMod.binary_slab_1, (BlockSlab)BlockMod.binary_slab_2, block == BlockMod.binary_slab_2);
	}

	// The slabs give no full slab name, so the item is named after its block
	@Override
	public String func_77667_c(ItemStack stack) {
		return field_150939_a.func_149739_a();
	}
}
