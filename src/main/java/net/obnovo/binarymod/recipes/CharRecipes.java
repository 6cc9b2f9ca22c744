/*
 * Maps a pair of ints to a character index in a static HashMap, and builds character item stacks
 * that store that index as the "Char" NBT int. Lookups scan every entry because array keys hash by
 * identity. getIngredients works the other way, finding the pair whose index maps through
 * CharUtility.chars to the given char.
 */
package net.obnovo.binarymod.recipes;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import net.obnovo.binarymod.init.ItemMod;
import net.obnovo.binarymod.useful.CharUtility;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class CharRecipes {

	private static final CharRecipes smeltingBase = new CharRecipes();
	private static Map smeltingList = new HashMap();
	
	public static void addRecipe(int high, int low, int charIndex) {
		int[] stackList = { high, low };
		smeltingList.put(stackList, charIndex);
	}
	
	public ItemStack getSmeltingResult(int[] ints) {
		int result = getSmeltingInt(ints);
		
		// getSmeltingInt returns 40 when no pair matches, so any result of 40 yields null instead
		// of a stack.
		if(result == 40)return null;
		
		ItemStack stack = new ItemStack(ItemMod.character);
		
		NBTTagCompound compound = new NBTTagCompound();
		compound.func_74768_a("Char", result);
		
		stack.func_77982_d(compound);
		
		return stack;
	}
	
	public int getSmeltingInt(int[] ints) {
		Iterator iterator = smeltingList.entrySet().iterator();
		Map.Entry entry;
		
		do {
			if(!iterator.hasNext())return 40;
			
			entry = (Map.Entry)iterator.next();
		}
		while(!this.isSameKey(ints, (int[]) entry.getKey()));
			
		return (Integer)entry.getValue();
	}
	
	/**
	 * Both positions must be equal; each array is read at indices 0 and 1, so it needs at least
	 * two elements.
	 */
	private boolean isSameKey(int[] list, int[] list2) {
		boolean isSame = false;
		
		for(int i = 0; i <= 1; i++) {
			if(list[i] != list2[i]) {
				return false;
			}
			
			isSame = true;
		}
		
		return isSame;
	}
	
	public int[] getIngredients(char value) {
		Iterator iterator = smeltingList.entrySet().iterator();
		Map.Entry entry;
		
		do {
			// Returns {0, 0} when no recipe produces the char; otherwise it returns the stored key
			// array itself, so changing it changes the recipe.
			if(!iterator.hasNext())return new int[] { 0, 0 };
			
			entry = (Map.Entry)iterator.next();
		}
		while(CharUtility.chars[(Integer)entry.getValue()] != value);
		
		return (int[]) entry.getKey();
	}
	
	public Map getSmeltingList() {
		return this.smeltingList;
	}
	
	public static CharRecipes instance() {
		return smeltingBase;
	}
}
