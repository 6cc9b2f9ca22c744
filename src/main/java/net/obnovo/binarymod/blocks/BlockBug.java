/*
 * Stone bugged block at harvest level 0, animated or static as Config.buggedBlockAnimation says.
 */
package net.obnovo.binarymod.blocks;

import net.obnovo.binarymod.init.Config;
import net.minecraft.block.material.Material;

public class BlockBug extends BlockAnimation {

	public BlockBug() {
		super(Material.field_151576_e, "bugged_block", Config.buggedBlockAnimation, 0);
	}
}
