/*
 * When right-clicked, opens the black market GUI with no world and zero coordinates, then returns
 * the stack unchanged, so nothing is consumed.
 */
package net.obnovo.binarymod.items;

import net.obnovo.binarymod.BinaryMod;
import net.obnovo.binarymod.event.GuiHandlerMod;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.village.MerchantRecipeList;
import net.minecraft.world.World;

public class BlackMarketAccessor extends Item
{
    private EntityPlayer buyingPlayer;

    private MerchantRecipeList buyingList;
    
    @Override
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
    {
        player.openGui(BinaryMod.instance, GuiHandlerMod.blackMarket, null, 0, 0, 0);
        return stack;
    }
}
