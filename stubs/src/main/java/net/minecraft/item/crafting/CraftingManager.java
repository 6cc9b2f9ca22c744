// Stand-in for Minecraft's CraftingManager: shaped and shapeless recipes, the first matching one wins.
package net.minecraft.item.crafting;

import java.util.*;
import net.minecraft.block.Block;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.*;
import net.minecraft.world.World;

public class CraftingManager {
	private static final CraftingManager INSTANCE = new CraftingManager();
	private final List<IRecipe> recipes = new ArrayList<IRecipe>();

	public static CraftingManager func_77594_a() { return INSTANCE; }

	private static ItemStack stack(Object o) { return o instanceof ItemStack ? ((ItemStack)o).func_77946_l() : o instanceof Item ? new ItemStack((Item)o) : new ItemStack((Block)o, 1, 32767); }

	public ShapedRecipes func_92103_a(ItemStack out, Object... params) {
		List<String> rows = new ArrayList<String>();
		int i = 0;
		while (params[i] instanceof String) rows.add((String)params[i++]);
		Map<Character, ItemStack> keys = new HashMap<Character, ItemStack>();
		for (; i < params.length; i += 2) keys.put((Character)params[i], stack(params[i + 1]));
		int w = rows.get(0).length(), h = rows.size();
		ItemStack[] items = new ItemStack[w * h];
		for (int k = 0; k < w * h; k++) items[k] = keys.get(rows.get(k / w).charAt(k % w));
		ShapedRecipes r = new ShapedRecipes(w, h, items, out);
		recipes.add(r);
		return r;
	}

	public void func_77596_b(ItemStack out, Object... params) {
		List<ItemStack> items = new ArrayList<ItemStack>();
		for (Object o : params) items.add(stack(o));
		recipes.add(new ShapelessRecipes(out, items));
	}

	public ItemStack func_82787_a(InventoryCrafting grid, World world) {
		// No tool-repair step here; Minecraft first joins two worn stacks of one repairable item
		// before trying the recipes.
		for (IRecipe r : recipes) if (r.func_77569_a(grid, world)) return r.func_77572_b(grid);
		return null;
	}
}
