// Stand-in for Minecraft's ShapelessRecipes: every grid stack must use up one ingredient, and all
// ingredients must be used.
package net.minecraft.item.crafting;

import java.util.*;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ShapelessRecipes implements IRecipe {
	private final ItemStack out;
	private final List<ItemStack> items;

	public ShapelessRecipes(ItemStack out, List<ItemStack> items) {
		this.out = out;
		this.items = items;
	}

	static boolean same(ItemStack want, ItemStack have) { return want == null ? have == null : have != null && want.func_77973_b() == have.func_77973_b() && (want.func_77960_j() == 32767 || want.func_77960_j() == have.func_77960_j()); }

	public boolean func_77569_a(InventoryCrafting g, World world) {
		List<ItemStack> left = new ArrayList<ItemStack>(items);
		for (int i = 0; i < g.func_70302_i_(); i++) {
			ItemStack s = g.func_70301_a(i);
			if (s == null) continue;
			int k = 0;
			while (k < left.size() && !same(left.get(k), s)) k++;
			if (k == left.size()) return false;
			left.remove(k);
		}
		return left.isEmpty();
	}

	public ItemStack func_77572_b(InventoryCrafting g) { return out.func_77946_l(); }
}
