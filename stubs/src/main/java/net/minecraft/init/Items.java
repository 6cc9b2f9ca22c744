// Stand-in for Minecraft's Items: the vanilla items the mod names (and the arrow the bow takes),
// registered under "minecraft:".
package net.minecraft.init;

import net.minecraft.item.*;

public class Items {
	public static final Item field_151055_y = reg("stick", new Item());
	public static final Item field_151082_bd = reg("beef", new ItemFood(3, 0.3F, true));
	public static final Item field_151100_aR = reg("dye", new ItemDye());
	public static final Item field_151122_aG = reg("book", new Item());
	public static final Item field_151137_ax = reg("redstone", new Item());
	public static final Item field_151141_av = reg("saddle", new Item().func_77625_d(1));
	public static final Item field_151153_ao = reg("golden_apple", new ItemFood(4, 1.2F, false).func_77848_i());
	public static final Item field_151166_bC = reg("emerald", new Item());
	/**
	 * The chainmail pieces are plain items here, not armour as in Minecraft, where they are
	 * ItemArmor of the chain material.
	 */
	public static final Item field_151020_U = reg("chainmail_helmet", new Item().func_77625_d(1));
	public static final Item field_151023_V = reg("chainmail_chestplate", new Item().func_77625_d(1));
	public static final Item field_151022_W = reg("chainmail_leggings", new Item().func_77625_d(1));
	public static final Item field_151029_X = reg("chainmail_boots", new Item().func_77625_d(1));
	public static final Item field_151041_m = reg("wooden_sword", new ItemSword(Item.ToolMaterial.WOOD));
	public static final Item field_151039_o = reg("wooden_pickaxe", new ItemPickaxe(Item.ToolMaterial.WOOD));
	public static final Item field_151038_n = reg("wooden_shovel", new ItemSpade(Item.ToolMaterial.WOOD));
	public static final Item field_151017_I = reg("wooden_hoe", new ItemHoe(Item.ToolMaterial.WOOD));
	public static final Item field_151053_p = reg("wooden_axe", new ItemAxe(Item.ToolMaterial.WOOD));
	public static final Item field_151031_f = reg("bow", new ItemBow());
	public static final Item field_151032_g = reg("arrow", new Item());
	public static final Item field_151007_F = reg("string", new Item());

	private static Item reg(String name, Item i) {
		// Each unlocalized name equals the registry name here; Minecraft's differ for many items,
		// such as beef ("beefRaw") and golden_apple ("appleGold").
		Item.field_150901_e.func_82595_a(name, i.func_77655_b(name).func_111206_d(name));
		return i;
	}
}
