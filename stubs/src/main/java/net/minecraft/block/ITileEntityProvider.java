// Stand-in for Minecraft's ITileEntityProvider: a block whose tile entity the world makes.
package net.minecraft.block;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public interface ITileEntityProvider {
	TileEntity func_149915_a(World world, int meta);
}
