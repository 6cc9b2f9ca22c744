// Stand-in for Minecraft's ItemSeeds: seeds of a crop block for a soil block.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemSeeds extends Item {
	public ItemSeeds(Block crop, Block soil) {}
}
