/*
 * Keeps three-slot machine recipes in a static map from an input array to an output stack, and
 * finds a result by scanning every entry slot by slot. Word items match by their "Word" NBT
 * string; every other slot matches by item alone. addRecipe2 fixes informatical_code in the middle
 * slot, and addRecipeWord places a word stack between a triple ingot and a triple source code.
 */
package net.obnovo.binarymod.recipes;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import net.obnovo.binarymod.init.ItemMod;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class BinaryMachineRecipes {

	private static final BinaryMachineRecipes smeltingBase = new BinaryMachineRecipes();
	/**
	 * Array keys hash by identity, so getSmeltingResult scans the entries instead of calling get.
	 */
	private static Map smeltingList = new HashMap();
	
	public static void addRecipe(ItemStack stack1, ItemStack stack2, ItemStack stack3, ItemStack output) {
		ItemStack[] stackList = { stack1, stack2, stack3 };
		// Adding the same ingredients twice keeps both entries, and a lookup returns whichever one
		// HashMap iteration reaches first.
		smeltingList.put(stackList, output);
	}
	
	public static void addRecipe(Item item1, Item item2, Item item3, ItemStack output) {
		addRecipe(new ItemStack(item1), new ItemStack(item2), new ItemStack(item3), output);
	}
	
	public static void addRecipe2(Item item1, Item item3, ItemStack output) {
		addRecipe(new ItemStack(item1), new ItemStack(ItemMod.informatical_code), new ItemStack(item3), output);
	}
	
	public static void addRecipeWord(String string, ItemStack output) {
		addRecipe(new ItemStack(ItemMod.triple_informatical_ingot), createWord(string), new ItemStack(ItemMod.triple_source_code), output);
	}
	
	public static ItemStack createWord(String word) {
		ItemStack stack = new ItemStack(ItemMod.word);
		
		NBTTagCompound compound = new NBTTagCompound();
		compound.func_74778_a("Word", word);
		
		stack.func_77982_d(compound);
		
		return stack;
	}
	
	public ItemStack getSmeltingResult(ItemStack[] stack) {
		Iterator iterator = smeltingList.entrySet().iterator();
		Map.Entry entry;
		
		do {
			// Returns null when no recipe matches.
			if(!iterator.hasNext())return null;
			
			entry = (Map.Entry)iterator.next();
		}
		while(!this.isSameKey(stack, (ItemStack[]) entry.getKey()));
			
		return (ItemStack)entry.getValue();
	}
	
	private boolean isSameKey(ItemStack[] stackList, ItemStack[] stackList2) {
		boolean isSame = false;
		
		// Checks slots 0 to 2 in order; the test at the top of each pass returns false as soon as
		// the previous slot failed, so a word mismatch in slot 1 ends the loop at i = 2.
		for(int i = 0; i <= 2; i++) {
			if(i > 0 && !isSame) {
				return false;
			}
			
			isSame = false;
			
			// The input stack decides the rule: both word stacks must carry a tag with a "Word"
			// string, and the strings must be equal. Other slots compare only the items from
			// func_77973_b, so counts and tags are ignored.
			if(stackList[i].func_77973_b() == ItemMod.word) {
				if(stackList[i].func_77942_o() && stackList2[i].func_77942_o()) {
					if(stackList[i].func_77978_p().func_74764_b("Word") && stackList2[i].func_77978_p().func_74764_b("Word")) {
						if(stackList[i].func_77978_p().func_74779_i("Word").equals(stackList2[i].func_77978_p().func_74779_i("Word"))) {
							isSame = true;
						}
					}
				}
			}
			else {
				if(stackList[i].func_77973_b() != stackList2[i].func_77973_b())return false;
				
				isSame = true;
			}
		}
		
		return isSame;
	}
	
	/**
	 * Returns the shared static map through the instance.
	 */
	public Map getSmeltingList() {
		return this.smeltingList;
	}
	
	public static BinaryMachineRecipes instance() {
		return smeltingBase;
	}
}
