/*
 * Renders the machine blocks. In the world, each visible face is lit from its neighbour cell and
 * shaded by its side. Its icon is looked up through a side remapped by the tile's direction. In
 * the inventory the six faces are drawn unrotated around the origin. The reported render id is the
 * one the machine blocks return.
 */
package net.obnovo.binarymod.machines.render;

import cpw.mods.fml.client.registry.ISimpleBlockRenderingHandler;

import net.obnovo.binarymod.proxy.ClientProxy;
import net.obnovo.binarymod.tileEntity.TileEntityDirectional;
import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;

/**
 * Draws a machine block with its front toward its TileEntityDirectional's direction: each face
 * shows the block's icon for the side it would be on if the block faced south (side 3).
 */
public class RenderMachine implements ISimpleBlockRenderingHandler {

	/**
	 * Offset to the neighbour across each side, from 0 (down) to 5 (east). The inventory pass also
	 * uses these offsets as face normals.
	 */
	private static final int[] DX = {0, 0, 0, 0, -1, 1}, DY = {-1, 1, 0, 0, 0, 0}, DZ = {0, 0, -1, 1, 0, 0};
	/**
	 * Fixed brightness per side: bottom half, top full, north and south 0.8, west and east 0.6.
	 */
	private static final float[] SHADE = {0.5F, 1.0F, 0.8F, 0.8F, 0.6F, 0.6F};
	// Horizontal sides clockwise seen from above (north, east, south, west) and each side's place in them.
	private static final int[] RING = {2, 5, 3, 4}, PLACE = {0, 0, 0, 2, 3, 1};

	private static int modelSide(int side, int front) {
		if (side < 2) {
			return side;
		}
		// A front that is not horizontal is treated as south, which is the unrotated model.
		if (front < 2 || front > 5) {
			front = 3;
		}
		// + 2 lines up the model front (side 3, at place 2) with the real front, and & 3 wraps
		// negative results. Front 2 maps side 2 to RING[2] = 3, the front icon. Front 4 maps side
		// 2 to (0 - 3 + 2) & 3 = 3, which is RING[3] = 4.
		return RING[(PLACE[side] - PLACE[front] + 2) & 3];
	}

	private void face(RenderBlocks renderer, Block block, int side, double x, double y, double z, IIcon icon) {
		switch (side) {
		case 0: renderer.func_147768_a(block, x, y, z, icon); break;
		case 1: renderer.func_147806_b(block, x, y, z, icon); break;
		case 2: renderer.func_147761_c(block, x, y, z, icon); break;
		case 3: renderer.func_147734_d(block, x, y, z, icon); break;
		case 4: renderer.func_147798_e(block, x, y, z, icon); break;
		default: renderer.func_147764_f(block, x, y, z, icon);
		}
	}

	@Override
	public void renderInventoryBlock(Block block, int metadata, int modelId, RenderBlocks renderer) {
		Tessellator tessellator = Tessellator.field_78398_a;
		// Sets the item bounds before they are copied into the renderer.
		block.func_149683_g();
		renderer.func_147775_a(block);
		// This pass begins and ends its own drawing. The -0.5 offsets centre the cube on the
		// origin.
		tessellator.func_78382_b();
		for (int side = 0; side < 6; side++) {
			tessellator.func_78375_b(DX[side], DY[side], DZ[side]);
			face(renderer, block, side, -0.5D, -0.5D, -0.5D, block.func_149691_a(side, metadata));
		}
		tessellator.func_78381_a();
	}

	@Override
	public boolean renderWorldBlock(IBlockAccess world, int x, int y, int z, Block block, int modelId, RenderBlocks renderer) {
		TileEntity tile = world.func_147438_o(x, y, z);
		int front = tile instanceof TileEntityDirectional ? ((TileEntityDirectional) tile).getDirection() : 3;
		int metadata = world.func_72805_g(x, y, z);
		Tessellator tessellator = Tessellator.field_78398_a;
		renderer.func_147775_a(block);
		for (int side = 0; side < 6; side++) {
			int nx = x + DX[side], ny = y + DY[side], nz = z + DZ[side];
			// Faces hidden by their neighbour are skipped. Light is taken from the neighbour cell
			// the face looks into.
			if (block.func_149646_a(world, nx, ny, nz, side)) {
				tessellator.func_78380_c(block.func_149677_c(world, nx, ny, nz));
				tessellator.func_78386_a(SHADE[side], SHADE[side], SHADE[side]);
				// The real side decides where the face is drawn; the remapped side decides which
				// icon it gets.
				face(renderer, block, side, x, y, z, block.func_149691_a(modelSide(side, front), metadata));
			}
		}
		return true;
	}

	@Override
	public boolean shouldRender3DInInventory(int modelId) {
		return true;
	}

	@Override
	public int getRenderId() {
		return ClientProxy.renderISBRH;
	}
}
