// Stand-in for Minecraft's FurnaceRecipes: smelting results by input item (and damage, 32767 = any).
package net.minecraft.item.crafting;

import java.util.*;
import net.minecraft.block.Block;
import net.minecraft.item.*;

public class FurnaceRecipes {
	private static final FurnaceRecipes INSTANCE = new FurnaceRecipes();
	private final Map<ItemStack, ItemStack> list = new LinkedHashMap<ItemStack, ItemStack>();

	public static FurnaceRecipes func_77602_a() { return INSTANCE; }

	public void func_151393_a(Block in, ItemStack out, float xp) { func_151396_a(Item.func_150898_a(in), out, xp); }

	public void func_151396_a(Item in, ItemStack out, float xp) { func_151394_a(new ItemStack(in, 1, 32767), out, xp); }

	/**
	 * The xp value is dropped; Minecraft keeps it for the furnace's experience lookup.
	 */
	public void func_151394_a(ItemStack in, ItemStack out, float xp) { list.put(in, out); }

	public ItemStack func_151395_a(ItemStack in) {
		for (Map.Entry<ItemStack, ItemStack> e : list.entrySet()) if (ShapelessRecipes.same(e.getKey(), in)) return e.getValue();
		return null;
	}
}
