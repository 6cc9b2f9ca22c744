/*
 * Builds an ore of any material and pickaxe level whose drop is always code powder, not the block
 * itself.
 */
package net.obnovo.binarymod.blocks;

import java.util.Random;

import net.obnovo.binarymod.init.ItemMod;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;

/**
 * Ore that drops code powder instead of itself.
 */
public class BlockCodeOre extends BlockBase {

	public BlockCodeOre(Material material, int level) {
		super(material, level);
	}

	@Override
	public Item func_149650_a(int metadata, Random rand, int fortune) {
		return ItemMod.code_powder;
	}
}
