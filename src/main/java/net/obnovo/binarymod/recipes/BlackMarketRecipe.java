/*
 * Pairs an item stack with an integer price; canBuy is true when the money is at least the price,
 * for example cost 10 with money 10.
 */
package net.obnovo.binarymod.recipes;

import net.minecraft.item.ItemStack;

public class BlackMarketRecipe {
	
	private ItemStack mitem;
	private int mcost;
	
	public BlackMarketRecipe(ItemStack item, int cost) {
		this.mitem = item;
		this.mcost = cost;
	}
	
	public boolean canBuy(int money) {
		return money >= mcost;
	}
	
	public ItemStack getItemStack() {
		return this.mitem;
	}
	
	public int getCost() {
		return this.mcost;
	}
}
