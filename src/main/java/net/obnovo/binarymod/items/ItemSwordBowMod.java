package net.obnovo.binarymod.items;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.world.World;

/**
 * A sword of the material that is drawn like a bow while its use is held.
 */
public class ItemSwordBowMod extends ItemSword
{

	public ItemSwordBowMod(Item.ToolMaterial mat) {
		super(mat);
	}

	@Override
	public EnumAction func_77661_b(ItemStack stack) { // getItemUseAction
		return EnumAction.bow;
	}

	// Let go, it shoots as the vanilla bow does: takes an arrow and wears this stack by one
	@Override
	public void func_77615_a(ItemStack stack, World world, EntityPlayer player, int timeLeft) {
		Items.field_151031_f.func_77615_a(stack, world, player, timeLeft);
	}
}
