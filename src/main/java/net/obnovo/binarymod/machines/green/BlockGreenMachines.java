/*
 * Shared base for the machine blocks, which subclasses finish by giving a texture name, a tile
 * entity and click handling. On placement it stores a front direction in the tile entity. On
 * breaking it empties the inventory into item entities before the super call removes the tile.
 * Icons are looked up by model side, and RenderMachine rotates them in the world using the stored
 * direction.
 */
package net.obnovo.binarymod.machines.green;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.obnovo.binarymod.proxy.ClientProxy;
import net.obnovo.binarymod.tileEntity.TileEntityDirectional;
import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IIcon;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

/**
 * Machine block with a TileEntityDirectional: faces its placer, drops its inventory when broken and
 * is drawn by RenderMachine, whose front side is 3. Textures: binarymod:NAME and NAME_front.
 */
public abstract class BlockGreenMachines extends BlockContainer {

	// Front side by the placer's yaw quarter (looking south, west, north, east), so it faces the placer.
	private static final byte[] FACING = {2, 5, 3, 4};
	/**
	 * Texture base name from the subclass; both icon paths are built from it.
	 */
	private String name;
	/**
	 * Front icon, used for model side 3 only.
	 */
	private IIcon front;

	public BlockGreenMachines(String name) {
		super(Material.field_151576_e);
		this.name = name;
	}

	@Override
	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase placer, ItemStack stack) {
		TileEntity tile = world.func_147438_o(x, y, z);
		// The yaw is cut into quarters and rounded, and & 3 wraps negative and large yaws. Yaw 90
		// gives floor(1.5) = 1, side 5. Yaw -90 gives floor(-0.5) = -1, which & 3 turns into 3,
		// side 4. Yaw 350 gives floor(4.39) = 4, which & 3 turns into 0, side 2.
		if (tile instanceof TileEntityDirectional) {
			((TileEntityDirectional) tile).setDirection(FACING[MathHelper.func_76128_c(placer.field_70177_z * 4.0F / 360.0F + 0.5D) & 3]);
		}
	}

	@Override
	public void func_149749_a(World world, int x, int y, int z, Block block, int metadata) {
		TileEntity tile = world.func_147438_o(x, y, z);
		if (tile instanceof IInventory) {
			IInventory inv = (IInventory) tile;
			// Each slot is cleared through the closing-removal call, and every non-null stack is
			// spawned at the block's centre.
			for (int i = 0; i < inv.func_70302_i_(); i++) {
				ItemStack stack = inv.func_70304_b(i);
				if (stack != null) {
					world.func_72838_d(new EntityItem(world, x + 0.5D, y + 0.5D, z + 0.5D, stack));
				}
			}
		}
		// This removes the tile entity, so the inventory has to be emptied before this line.
		super.func_149749_a(world, x, y, z, block, metadata);
	}

	@Override
	public int func_149645_b() {
		// The same id is returned by RenderMachine.getRenderId, which links the block to that
		// renderer.
		return ClientProxy.renderISBRH;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister register) {
		field_149761_L = register.func_94245_a("binarymod:" + name);
		front = register.func_94245_a("binarymod:" + name + "_front");
	}

	@Override
	@SideOnly(Side.CLIENT)
	public IIcon func_149691_a(int side, int metadata) {
		return side == 3 ? front : field_149761_L;
	}
}
