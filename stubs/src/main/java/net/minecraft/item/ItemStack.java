// Stand-in for Minecraft's ItemStack: an item with size, damage and tag, saved as NBT; forwards the
// player's actions to its item.
package net.minecraft.item;

import java.util.*;
import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.*;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;

public final class ItemStack {
	public int field_77994_a;
	public NBTTagCompound field_77990_d;
	private Item item;
	private int damage;

	public ItemStack(Block b) { this(b, 1); }

	public ItemStack(Block b, int n) { this(b, n, 0); }

	public ItemStack(Block b, int n, int d) { this(Item.func_150898_a(b), n, d); }

	public ItemStack(Item i) { this(i, 1); }

	public ItemStack(Item i, int n) { this(i, n, 0); }

	public ItemStack(Item i, int n, int d) {
		item = i;
		field_77994_a = n;
		damage = d < 0 ? 0 : d;
	}

	public static ItemStack func_77949_a(NBTTagCompound tag) {
		ItemStack s = new ItemStack((Item)null, tag.func_74771_c("Count"), tag.func_74765_d("Damage"));
		s.item = Item.func_150899_d(tag.func_74765_d("id"));
		if (tag.func_150297_b("tag", 10)) s.field_77990_d = tag.func_74775_l("tag");
		return s.item == null ? null : s;
	}

	public NBTTagCompound func_77955_b(NBTTagCompound tag) {
		tag.func_74777_a("id", (short)Item.func_150891_b(item));
		tag.func_74774_a("Count", (byte)field_77994_a);
		tag.func_74777_a("Damage", (short)damage);
		if (field_77990_d != null) tag.func_74782_a("tag", field_77990_d);
		return tag;
	}

	public Item func_77973_b() { return item; }

	public int func_77960_j() { return damage; }

	public int func_77958_k() { return item.func_77612_l(); }

	public int func_77976_d() { return item.func_77639_j(); }

	public boolean func_77985_e() { return func_77976_d() > 1 && (func_77958_k() <= 0 || damage == 0); }

	public boolean func_77942_o() { return field_77990_d != null; }

	public NBTTagCompound func_77978_p() { return field_77990_d; }

	public void func_77982_d(NBTTagCompound tag) { field_77990_d = tag; }

	public ItemStack func_77946_l() {
		ItemStack s = new ItemStack(item, field_77994_a, damage);
		if (field_77990_d != null) s.field_77990_d = (NBTTagCompound)field_77990_d.func_74737_b();
		return s;
	}

	public ItemStack func_77979_a(int n) {
		ItemStack s = new ItemStack(item, n, damage);
		if (field_77990_d != null) s.field_77990_d = (NBTTagCompound)field_77990_d.func_74737_b();
		field_77994_a -= n;
		return s;
	}

	public boolean func_77969_a(ItemStack s) { return s != null && item == s.item && damage == s.damage; }

	public static boolean func_77970_a(ItemStack a, ItemStack b) { return a == null ? b == null : b != null && (a.field_77990_d == null ? b.field_77990_d == null : a.field_77990_d.equals(b.field_77990_d)); }

	public static boolean func_77989_b(ItemStack a, ItemStack b) { return a == null ? b == null : a.func_77969_a(b) && a.field_77994_a == b.field_77994_a && func_77970_a(a, b); }

	/** Wears the stack by n (when it has a max damage); past it the stack breaks (size - 1). */
	public void func_77972_a(int n, EntityLivingBase e) {
		if (func_77958_k() <= 0 || e instanceof EntityPlayer && ((EntityPlayer)e).field_71075_bZ.field_75098_d) return;
		// Each point of wear counts here; Minecraft lets Unbreaking skip some and shows the break
		// animation.
		damage += n;
		if (damage > func_77958_k()) {
			field_77994_a = Math.max(0, field_77994_a - 1);
			damage = 0;
		}
	}

	/**
	 * Gives null when the tag lacks an ench list; Minecraft's gives an empty list then, and null
	 * only when there is no tag.
	 */
	public NBTTagList func_77986_q() { return field_77990_d == null || !field_77990_d.func_150297_b("ench", 9) ? null : field_77990_d.func_150295_c("ench", 10); }

	public void func_77966_a(Enchantment e, int level) {
		if (field_77990_d == null) field_77990_d = new NBTTagCompound();
		if (!field_77990_d.func_150297_b("ench", 9)) field_77990_d.func_74782_a("ench", new NBTTagList());
		NBTTagCompound t = new NBTTagCompound();
		t.func_74777_a("id", (short)e.field_77352_x);
		// The level is stored as given; Minecraft narrows it to a byte first.
		t.func_74777_a("lvl", (short)level);
		field_77990_d.func_150295_c("ench", 10).func_74742_a(t);
	}

	public ItemStack func_77957_a(World w, EntityPlayer p) { return item.func_77659_a(this, w, p); }

	public boolean func_77943_a(EntityPlayer p, World w, int x, int y, int z, int side, float hx, float hy, float hz) { return item.func_77648_a(this, p, w, x, y, z, side, hx, hy, hz); }

	public ItemStack func_77950_b(World w, EntityPlayer p) { return item.func_77654_b(this, w, p); }

	public void func_77974_b(World w, EntityPlayer p, int timeLeft) { item.func_77615_a(this, w, p, timeLeft); }

	public int func_77988_m() { return item.func_77626_a(this); }

	public void func_150999_a(World w, Block b, int x, int y, int z, EntityPlayer p) { item.func_150894_a(this, w, b, x, y, z, p); }

	public void func_77961_a(EntityLivingBase target, EntityPlayer p) { item.func_77644_a(this, target, p); }

	public String func_77977_a() { return item.func_77667_c(this); }

	/**
	 * A custom display Name in the tag is ignored here, unlike Minecraft.
	 */
	public String func_82833_r() { return item.func_77653_i(this); }

	/** The tooltip lines: the display name, then what ItemTooltipEvent handlers add. */
	public List<String> func_82840_a(EntityPlayer p, boolean advanced) {
		List<String> l = new ArrayList<String>();
		// Minecraft also adds the item's own lines, enchantments and lore before the event; here
		// only the name goes in.
		l.add(func_82833_r());
		MinecraftForge.EVENT_BUS.post(new ItemTooltipEvent(this, p, l, advanced));
		return l;
	}

	public String toString() { return field_77994_a + "x" + item.func_77658_a() + "@" + damage; }
}
