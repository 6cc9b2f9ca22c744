/*
 * Stone inversed bugged block at harvest level 0, animated or static as
 * Config.inversedBuggedBlockAnimation says.
 */
package net.obnovo.binarymod.blocks;

import net.obnovo.binarymod.init.Config;
import net.minecraft.block.material.Material;

public class BlockInversedBug extends BlockAnimation {

	public BlockInversedBug() {
		super(Material.field_151576_e, "inversed_bugged_block", Config.inversedBuggedBlockAnimation, 0);
	}
}
