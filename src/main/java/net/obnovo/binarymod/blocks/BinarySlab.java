/*
 * Provides the binary slab in single and double form. Faces 0 and 1 use the face icon and every
 * other face uses the side icon. Picking, drops and func_149644_j all give binary_slab_1 whichever
 * block it is, so both forms share one item.
 */
package net.obnovo.binarymod.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.obnovo.binarymod.init.BlockMod;
import net.minecraft.block.Block;
import net.minecraft.block.BlockSlab;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

/**
 * The binary slab, as InversedBinarySlab is for the inversed one: faces 0 and 1 use the face icon,
 * the others sideIcon.
 */
public class BinarySlab extends BlockSlab {

	private IIcon sideIcon;

	public BinarySlab(boolean double_slab, Material material) {
		super(double_slab, material);
		// field_150004_a is the double flag passed to super, so func_149713_g(0) is applied to the
		// single slab only.
		if(!field_150004_a){
			func_149713_g(0);
		}
	}

	@SideOnly(Side.CLIENT)
	private static boolean func_150003_a(Block block) {
		return block == BlockMod.binary_slab_1;
	}

	@SideOnly(Side.CLIENT)
	public Item func_149694_d(World world, int x, int y, int z) {
		// Both branches give the same item, so the result does not depend on func_150003_a.
		return func_150003_a(this) ? Item.func_150898_a(BlockMod.binary_slab_1) : Item.func_150898_a(BlockMod.binary_slab_1);
	}

	public Item func_149650_a(int metadata, Random rand, int fortune) {
		return Item.func_150898_a(BlockMod.binary_slab_1);
	}

	protected ItemStack func_149644_j(int metadata) {
		// Returns two binary_slab_1 for any metadata.
		return new ItemStack(BlockMod.binary_slab_1, 2);
	}

	public String func_150002_b(int metadata) {
		return null;
	}

	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister iconRegister){
		this.field_149761_L = iconRegister.func_94245_a("binarymod:binary_slab_face");
		this.sideIcon = iconRegister.func_94245_a("binarymod:binary_slab_side");
	}

	@Override
	@SideOnly(Side.CLIENT)
	public IIcon func_149691_a(int side, int metadata){
		// On a double slab, a side with bit 8 set is treated as face 1 and gets the face icon. For
		// example, side 9 gives the face icon on a double slab but sideIcon on a single one.
		if(field_150004_a && (side & 8) != 0){
			side = 1;
		}
		return side == 0 || side == 1 ? field_149761_L : sideIcon;
	}
}
