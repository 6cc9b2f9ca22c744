/*
 * Provides a plain BlockBase with no behaviour of its own; the caller chooses its material and
 * pickaxe level.
 */
package net.obnovo.binarymod.blocks;

import net.minecraft.block.material.Material;

public class BlockInformaticalEndstone extends BlockBase {

	public BlockInformaticalEndstone(Material material, int level) {
		super(material, level);
	}
}
