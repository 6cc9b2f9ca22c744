/*
 * Defines a slab block whose drops and picked item always resolve to
 * BlockMod.inversed_binary_slab_1. Its icons come in two kinds: func_149651_a loads a face and a
 * side texture on the client, and func_149691_a chooses between them by side. sideIcon stays null
 * until func_149651_a has run, so icon lookups rely on registration happening first.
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

public class InversedBinarySlab extends BlockSlab {

	private IIcon sideIcon;
	
	public InversedBinarySlab(boolean double_slab, Material material) {
		super(double_slab, material);
		// This check runs after super, so it sees field_150004_a as the superclass constructor
		// left it; func_149713_g(0) is called only when it is false.
		if(!field_150004_a){
			func_149713_g(0);
		}
	}
	
	@SideOnly(Side.CLIENT)
    private static boolean func_150003_a(Block block)
    {
        return block == BlockMod.inversed_binary_slab_1;
    }
    
	@SideOnly(Side.CLIENT)
    public Item func_149694_d(World world, int x, int y, int z)
    {
        return func_150003_a(this) ? Item.func_150898_a(BlockMod.inversed_binary_slab_1) : Item.func_150898_a(BlockMod.inversed_binary_slab_1);
    }

	/**
	 * Metadata, random and fortune are ignored, so every drop is inversed_binary_slab_1.
	 */
	public Item func_149650_a(int metadata, Random rand, int fortune) {
		return Item.func_150898_a(BlockMod.inversed_binary_slab_1);
	}
	
    protected ItemStack func_149644_j(int metadata)
    {
        // Gives a fixed count of 2 of inversed_binary_slab_1 for any metadata.
        return new ItemStack(BlockMod.inversed_binary_slab_1, 2);
    }
    
    public String func_150002_b(int metadata)
    {
        return null;
    }
    
    @SideOnly(Side.CLIENT)
    public void func_149651_a(IIconRegister iconRegister){
    	this.field_149761_L = iconRegister.func_94245_a("binarymod:inversed_binary_slab_face");
    	this.sideIcon = iconRegister.func_94245_a("binarymod:inversed_binary_slab_side");
    }
    
    @Override
    @SideOnly(Side.CLIENT)
    public IIcon func_149691_a(int side, int metadata){
    	if(field_150004_a){
    		// With field_150004_a set, any side value with bit 8 on, for example 9 or 12, is
    		// rewritten to 1 and so gets the face icon.
    		if((side & 8) != 0){
    			side = 1;
    		}
    	}
    	// Sides 0 and 1 get the face icon, and every other side, e.g. 2 through 5, gets sideIcon.
    	if(!(side != 1 && side != 0)){
    		return field_149761_L;
    	}else{
    		return sideIcon;
    	}
    }
	
}
