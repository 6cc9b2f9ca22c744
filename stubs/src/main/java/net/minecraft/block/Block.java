// Stand-in for Minecraft's Block (with Forge's harvest levels and drops): the registry of blocks,
// their settings, icons, drops and the hooks the world and players call.
package net.minecraft.block;

import java.util.*;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.*;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.world.*;

public class Block {
	public static final RegistryNamespaced field_149771_c = new RegistryNamespaced(0);
	public static final SoundType field_149766_f = new SoundType("wood"), field_149777_j = new SoundType("metal"), field_149779_h = new SoundType("grass");
	protected IIcon field_149761_L;
	protected String field_149768_d;
	protected float field_149782_v, field_149781_w;
	protected SoundType field_149762_H = new SoundType("stone");
	private final Material material;
	private String name, harvestTool;
	private int harvestLevel = -1, lightOpacity;
	private CreativeTabs tab;

	protected Block(Material material) { this.material = material; }

	public static int func_149682_b(Block b) { return field_149771_c.func_148757_b(b); }

	public static Block func_149729_e(int id) {
		Block b = (Block)field_149771_c.func_148754_a(id);
		return b == null ? Blocks.field_150350_a : b;
	}

	public Block func_149663_c(String n) {
		name = n;
		return this;
	}

	public String func_149739_a() { return "tile." + name; }

	public Block func_149711_c(float h) {
		field_149782_v = h;
		if (field_149781_w < h * 5) field_149781_w = h * 5;
		return this;
	}

	public Block func_149752_b(float r) {
		field_149781_w = r * 3;
		return this;
	}

	public Block func_149722_s() { return func_149711_c(-1); }

	public float func_149712_f(World w, int x, int y, int z) { return field_149782_v; }

	public float func_149638_a(Entity exploder) { return field_149781_w / 5; }

	public Block func_149647_a(CreativeTabs t) {
		tab = t;
		return this;
	}

	public CreativeTabs func_149708_J() { return tab; }

	public Block func_149672_a(SoundType s) {
		field_149762_H = s;
		return this;
	}

	public Block func_149658_d(String t) {
		field_149768_d = t;
		return this;
	}

	protected String func_149641_N() { return field_149768_d == null ? "MISSING_ICON_BLOCK_" + func_149682_b(this) + "_" + name : field_149768_d; }

	public Block func_149713_g(int o) {
		lightOpacity = o;
		return this;
	}

	public Material func_149688_o() { return material; }

	public void func_149651_a(IIconRegister r) { field_149761_L = r.func_94245_a(func_149641_N()); }

	public IIcon func_149691_a(int side, int meta) { return field_149761_L; }

	public int func_149645_b() { return 0; }

	/**
	 * Judges only whether the material at the given coordinates is solid, and ignores side and
	 * bounds, where Minecraft checks that block's isOpaqueCube and the bounds.
	 */
	public boolean func_149646_a(IBlockAccess w, int x, int y, int z, int side) { return !w.func_147439_a(x, y, z).func_149688_o().func_76220_a(); }

	/**
	 * A fixed 0, where Minecraft reads the brightness from the world's light.
	 */
	public int func_149677_c(IBlockAccess w, int x, int y, int z) { return 0; }

	public void func_149683_g() {}

	public void setHarvestLevel(String tool, int level) {
		harvestTool = tool;
		harvestLevel = level;
	}

	public int getHarvestLevel(int meta) { return harvestLevel; }

	/** Forge's rule: a block whose material needs a tool drops only for that tool class at its level. */
	public boolean canHarvestBlock(EntityPlayer player, int meta) {
		if (material.func_76229_l()) return true;
		ItemStack s = player.func_70694_bm();
		int lvl = s == null || harvestTool == null ? -1 : s.func_77973_b().getHarvestLevel(s, harvestTool);
		return lvl < 0 ? s != null && s.func_77973_b().func_150897_b(this) : lvl >= harvestLevel;
	}

	public boolean isReplaceableOreGen(World w, int x, int y, int z, Block target) { return this == target; }

	public Item func_149650_a(int meta, Random r, int fortune) { return Item.func_150898_a(this); }

	public int func_149745_a(Random r) { return 1; }

	public int func_149692_a(int meta) { return 0; }

	public ArrayList<ItemStack> getDrops(World w, int x, int y, int z, int meta, int fortune) {
		ArrayList<ItemStack> l = new ArrayList<ItemStack>();
		for (int n = func_149745_a(w.field_73012_v); n > 0; n--) {
			Item i = func_149650_a(meta, w.field_73012_v, fortune);
			if (i != null) l.add(new ItemStack(i, 1, func_149692_a(meta)));
		}
		return l;
	}

	public int getExpDrop(IBlockAccess w, int meta, int fortune) { return 0; }

	protected ItemStack func_149644_j(int meta) { return new ItemStack(Item.func_150898_a(this), 1, meta); }

	public Item func_149694_d(World w, int x, int y, int z) { return Item.func_150898_a(this); }

	/**
	 * Has no client-world check and fires no harvest-drops event before dropping, though Forge's
	 * Block does both.
	 */
	public void func_149690_a(World w, int x, int y, int z, int meta, float chance, int fortune) { for (ItemStack s : getDrops(w, x, y, z, meta, fortune)) if (w.field_73012_v.nextFloat() <= chance) func_149642_a(w, x, y, z, s); }

	public final void func_149697_b(World w, int x, int y, int z, int meta, int fortune) { func_149690_a(w, x, y, z, meta, 1.0F, fortune); }

	/**
	 * Always spawns the item at the block centre and ignores the doTileDrops rule, while Minecraft
	 * offsets each drop at random and skips client worlds.
	 */
	protected void func_149642_a(World w, int x, int y, int z, ItemStack s) {
		EntityItem e = new EntityItem(w, x + 0.5D, y + 0.5D, z + 0.5D, s);
		e.field_145804_b = 10;
		w.func_72838_d(e);
	}

	/**
	 * Drops with fortune 0 only, giving no stats, exhaustion, silk touch or fortune enchantment as
	 * Minecraft does.
	 */
	public void func_149636_a(World w, EntityPlayer p, int x, int y, int z, int meta) { func_149697_b(w, x, y, z, meta, 0); }

	public boolean func_149742_c(World w, int x, int y, int z) { return w.func_147439_a(x, y, z).func_149688_o().func_76222_j(); }

	public boolean func_149727_a(World w, int x, int y, int z, EntityPlayer p, int side, float hx, float hy, float hz) { return false; }

	public void func_149689_a(World w, int x, int y, int z, EntityLivingBase placer, ItemStack s) {}

	/** Called when the block is replaced, while its tile entity is there; removes the tile entity. */
	public void func_149749_a(World w, int x, int y, int z, Block b, int meta) { w.func_147475_p(x, y, z); }

	public void func_149695_a(World w, int x, int y, int z, Block neighbour) {}

	public void func_149674_a(World w, int x, int y, int z, Random r) {}

	public static class SoundType {
		public final String field_150501_a;

		public SoundType(String name) { field_150501_a = name; }
	}
}
