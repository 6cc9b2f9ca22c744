// Stand-in for Minecraft's Item (with Forge's additions): the registry of items, their settings
// and the hooks players and blocks call.
package net.minecraft.item;

import java.util.List;
import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.client.resources.I18n;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.*;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.*;
import net.minecraft.world.World;

public class Item {
	public static final RegistryNamespaced field_150901_e = new RegistryNamespaced(4096);
	protected int field_77777_bU = 64;
	private int maxDamage;
	protected IIcon field_77791_bV;
	protected String field_111218_cA;
	private String name;
	private CreativeTabs tab;

	public static int func_150891_b(Item i) { return i == null ? 0 : field_150901_e.func_148757_b(i); }

	public static Item func_150899_d(int id) { return (Item)field_150901_e.func_148754_a(id); }

	public static Item func_150898_a(Block b) { return func_150899_d(Block.func_149682_b(b)); }

	public Item func_77655_b(String n) {
		name = n;
		return this;
	}

	public String func_77658_a() { return "item." + name; }

	public String func_77667_c(ItemStack s) { return "item." + name; }

	public String func_77653_i(ItemStack s) { return I18n.func_135052_a(func_77667_c(s) + ".name").trim(); }

	public Item func_111206_d(String t) {
		field_111218_cA = t;
		return this;
	}

	protected String func_111208_A() { return field_111218_cA == null ? "MISSING_ICON_ITEM_" + func_150891_b(this) + "_" + name : field_111218_cA; }

	public void func_94581_a(IIconRegister r) { field_77791_bV = r.func_94245_a(func_111208_A()); }

	public IIcon func_77650_f(ItemStack s) { return field_77791_bV; }

	public Item func_77637_a(CreativeTabs t) {
		tab = t;
		return this;
	}

	public CreativeTabs func_77640_w() { return tab; }

	public void func_150895_a(Item i, CreativeTabs t, List l) { l.add(new ItemStack(i, 1, 0)); }

	public Item func_77625_d(int n) {
		field_77777_bU = n;
		return this;
	}

	public int func_77639_j() { return field_77777_bU; }

	public Item func_77656_e(int d) {
		maxDamage = d;
		return this;
	}

	public int func_77612_l() { return maxDamage; }

	/**
	 * Sets nothing here; Minecraft's setFull3D marks the item to be drawn held like a tool.
	 */
	public Item func_77664_n() { return this; }

	public int getHarvestLevel(ItemStack s, String toolClass) { return -1; }

	public boolean func_150897_b(Block b) { return false; }

	public String getArmorTexture(ItemStack s, Entity e, int slot, String type) { return null; }

	public ItemStack func_77659_a(ItemStack s, World w, EntityPlayer p) { return s; }

	public boolean func_77648_a(ItemStack s, EntityPlayer p, World w, int x, int y, int z, int side, float hx, float hy, float hz) { return false; }

	public ItemStack func_77654_b(ItemStack s, World w, EntityPlayer p) { return s; }

	public void func_77615_a(ItemStack s, World w, EntityPlayer p, int timeLeft) {}

	public int func_77626_a(ItemStack s) { return 0; }

	public EnumAction func_77661_b(ItemStack s) { return EnumAction.none; }

	public boolean func_150894_a(ItemStack s, World w, Block b, int x, int y, int z, EntityLivingBase e) { return false; }

	public boolean func_77644_a(ItemStack s, EntityLivingBase target, EntityLivingBase attacker) { return false; }

	/** Stand-in for the attack-damage attribute modifier a held item gives (swords and tools). */
	public float attackBonus() { return 0; }

	public static class ToolMaterial {
		public static final ToolMaterial WOOD = new ToolMaterial("WOOD", 0, 59, 2.0F, 0.0F, 15);
		private final int level, uses;
		private final float damage;

		/**
		 * Efficiency and enchantability are dropped here, unlike Minecraft, which keeps them for
		 * mining speed and enchanting.
		 */
		public ToolMaterial(String name, int level, int uses, float efficiency, float damage, int enchantability) {
			this.level = level;
			this.uses = uses;
			this.damage = damage;
		}

		public int func_77997_a() { return uses; }

		public float func_78000_c() { return damage; }

		public int func_77996_d() { return level; }
	}
}
