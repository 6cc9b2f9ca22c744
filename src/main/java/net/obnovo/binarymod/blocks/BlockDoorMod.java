package net.obnovo.binarymod.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.obnovo.binarymod.init.ItemMod;
import net.minecraft.block.BlockDoor;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.world.World;

/**
 * The binary door, opened by hand as a wooden one; it drops and is picked as binary_door_item.
 */
public class BlockDoorMod extends BlockDoor {

	public BlockDoorMod() {
		super(Material.field_151575_d);
	}

	// Only the lower half (no bit 8) drops the item
	@Override
	public Item func_149650_a(int metadata, Random rand, int fortune) {
		return (metadata & 8) != 0 ? null : ItemMod.binary_door_item;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public Item func_149694_d(World world, int x, int y, int z) {
		return ItemMod.binary_door_item;
	}
}
