/*
 * Holds an ordered static list of black market offers, with price lookup by stack and page-style
 * retrieval by index.
 */
package net.obnovo.binarymod.recipes;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class BlackMarketRecipes {
	
	private static final BlackMarketRecipes instance = new BlackMarketRecipes();
	private static List<BlackMarketRecipe> recipeList = new ArrayList<BlackMarketRecipe>();
	
	public static void addRecipe(ItemStack stack, int cost) {
		recipeList.add(new BlackMarketRecipe(stack, cost));
	}
	
	public static void addRecipe(Item item, int cost) {
		addRecipe(new ItemStack(item), cost);
	}
	
	/**
	 * Returns the cost of the first match in insertion order, or 0 when nothing matches, so a
	 * result of 0 does not tell a free offer from an unlisted one.
	 */
	public static int getCost(ItemStack stack) {
		Iterator iterator = recipeList.iterator();
		
		while(iterator.hasNext()) {
			BlackMarketRecipe recipe = (BlackMarketRecipe) iterator.next();
			if(ItemStack.func_77989_b(recipe.getItemStack(), stack)) {
				return recipe.getCost();
			}
		}
		
		return 0;
	}
	
	/**
	 * Always returns an array of exactly items entries, and positions outside the list are null;
	 * with 5 recipes, getRecipes(3, 4) gives recipes 3 and 4 followed by two nulls.
	 */
	public static BlackMarketRecipe[] getRecipes(int startIndex, int items) {
		BlackMarketRecipe[] recipes = new BlackMarketRecipe[items];
		
		for(int i = 0; i < recipes.length; i++) {
			recipes[i] = (startIndex+i >= 0 && startIndex+i <= getSize()-1 ? (BlackMarketRecipe)recipeList.get(startIndex+i) : null);
		}
		
		return recipes;
	}
	
	public static int getSize() {
		return recipeList.size();
	}
	
	public List<BlackMarketRecipe> getRecipeList() {
		return this.recipeList;
	}
	
	public static BlackMarketRecipes instance() {
		return instance;
	}
}
