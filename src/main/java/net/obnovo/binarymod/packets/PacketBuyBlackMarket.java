/*
 * Buys a black-market item. The client sends a recipe as an item stack and an int cost; the server
 * handler prices it again through BlackMarketRecipes.getCost and totals the player's money. If the
 * money suffices, it takes payment and gives the item. Money is counted in bills, where a
 * bundle_of_bill is worth 9 and a bill_block 81. Payment empties money slots in inventory order
 * and returns change from the last slot used as blocks, bundles and bills.
 */
package net.obnovo.binarymod.packets;

import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.obnovo.binarymod.init.BlockMod;
import net.obnovo.binarymod.init.ItemMod;
import net.obnovo.binarymod.recipes.BlackMarketRecipe;
import net.obnovo.binarymod.recipes.BlackMarketRecipes;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class PacketBuyBlackMarket implements IMessage{

	public BlackMarketRecipe mrecipe;
	
	public PacketBuyBlackMarket() {
	}

	public PacketBuyBlackMarket(BlackMarketRecipe recipe) {
		this.mrecipe = recipe;
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		this.mrecipe = new BlackMarketRecipe(ByteBufUtils.readItemStack(buf), buf.readInt());
		
	}

	@Override
	public void toBytes(ByteBuf buf) {
		ByteBufUtils.writeItemStack(buf, mrecipe.getItemStack());
		buf.writeInt(mrecipe.getCost());
		
	}
	
	public static class Handler implements IMessageHandler<PacketBuyBlackMarket, IMessage>{

		@Override
		public IMessage onMessage(PacketBuyBlackMarket msg,
				MessageContext ctx) {
			final EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
			// The cost is the server's own recipe's, and the bills held must cover it.
			int toPay = BlackMarketRecipes.getCost(msg.mrecipe.getItemStack());
			int owned = 0;
			for(int i = 0; i < player.field_71071_by.func_70302_i_(); i++){
				ItemStack stack = player.field_71071_by.func_70301_a(i);
				if(stack != null && stack.func_77973_b() == ItemMod.bill) owned += stack.field_77994_a;
				else if(stack != null && stack.func_77973_b() == ItemMod.bundle_of_bill) owned += stack.field_77994_a * 9;
				else if(stack != null && stack.func_77973_b() == Item.func_150898_a(BlockMod.bill_block)) owned += stack.field_77994_a * 81;
			}
			// Both checks happen before any slot is touched, so a refused purchase takes nothing.
			// A recipe priced at 0 or below is refused as well.
			if(toPay <= 0 || owned < toPay) return null;
			
			for(int i = 0; i < player.field_71071_by.func_70302_i_() && toPay != 0; i++){
				ItemStack stack = player.field_71071_by.func_70301_a(i);
				
				if(stack != null && (stack.func_77973_b() == ItemMod.bill || stack.func_77973_b() == ItemMod.bundle_of_bill || stack.func_77973_b() == Item.func_150898_a(BlockMod.bill_block))){
				
					int value = 0;
					boolean bill = false;
					if(stack.func_77973_b() == ItemMod.bill) {value = stack.field_77994_a; bill = true;}
					else if(stack.func_77973_b() == ItemMod.bundle_of_bill) {value = stack.field_77994_a * 9; bill = true;}
					else if(stack.func_77973_b() == Item.func_150898_a(BlockMod.bill_block)) {value = stack.field_77994_a * 81; bill = true;}
					
					if(bill){
						// This slot covers the rest of the cost, so it is emptied and the surplus
						// comes back as change. For example, 100 still owed from a slot of 2 bill
						// blocks (162) leaves 62, split as 0 blocks, 6 bundles and 8 bills.
						if(value >= toPay){
							value -= toPay;
							
							player.field_71071_by.func_70299_a(i, null);
							if(value != 0){
								int blockR = value % 81;
								int blockN = (value - blockR) / 81;
								int bundleR = blockR % 9;
								int bundleN = (blockR - bundleR) / 9;
								
								// Each change stack that does not fit in the inventory goes
								// through func_145779_a instead, with the same item and count.
								if(!player.field_71071_by.func_70441_a(new ItemStack(BlockMod.bill_block, blockN))) player.func_145779_a(Item.func_150898_a(BlockMod.bill_block), blockN);
								if(!player.field_71071_by.func_70441_a(new ItemStack(ItemMod.bundle_of_bill, bundleN))) player.func_145779_a(ItemMod.bundle_of_bill, bundleN);
								if(!player.field_71071_by.func_70441_a(new ItemStack(ItemMod.bill, bundleR))) player.func_145779_a(ItemMod.bill, bundleR);
							}
							toPay = 0;
						}
						
						else {
							// A slot worth less than what is still owed is taken whole, and the
							// loop moves on to the next slot.
							toPay -= value;
							player.field_71071_by.func_70299_a(i, null);
						}
					}
				}
			}
			
			// The item given is the stack carried in the message.
			ItemStack stack = msg.mrecipe.getItemStack();
			if(!player.field_71071_by.func_70441_a(stack)) player.func_145779_a(stack.func_77973_b(), stack.field_77994_a);
			
			return null;
		}
		
	}

}
