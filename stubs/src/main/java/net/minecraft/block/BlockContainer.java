// Stand-in for Minecraft's BlockContainer: a block with a tile entity, made by the world when set.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public abstract class BlockContainer extends Block implements ITileEntityProvider {
	protected BlockContainer(Material m) { super(m); }
}
