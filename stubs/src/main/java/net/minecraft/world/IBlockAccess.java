// Stand-in for Minecraft's IBlockAccess: read access to blocks, metadata and tile entities.
package net.minecraft.world;

import net.minecraft.block.Block;
import net.minecraft.tileentity.TileEntity;

public interface IBlockAccess {
	Block func_147439_a(int x, int y, int z);
	int func_72805_g(int x, int y, int z);
	TileEntity func_147438_o(int x, int y, int z);
}
