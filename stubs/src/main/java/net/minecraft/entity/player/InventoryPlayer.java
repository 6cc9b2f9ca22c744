// Stand-in for Minecraft's InventoryPlayer: 36 main slots (0-8 the hotbar) then 4 armour slots, the
// held slot and the stack held by the cursor.
package net.minecraft.entity.player;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.*;
import net.minecraft.nbt.*;

/**
 * Every slot getter and setter maps index 0-35 to the main array and 36-39 to armour, and NBT
 * saves armour slots as 100-103.
 */
public class InventoryPlayer implements IInventory {
	public ItemStack[] field_70462_a = new ItemStack[36], field_70460_b = new ItemStack[4];
	public int field_70461_c;
	public EntityPlayer field_70458_d;
	private ItemStack cursor;

	public InventoryPlayer(EntityPlayer p) { field_70458_d = p; }

	public ItemStack func_70448_g() { return field_70461_c < 9 ? field_70462_a[field_70461_c] : null; }

	public int func_70447_i() {
		for (int i = 0; i < 36; i++) if (field_70462_a[i] == null) return i;
		return -1;
	}

	public void func_70437_b(ItemStack s) { cursor = s; }

	public ItemStack func_70445_o() { return cursor; }

	/** Merges into equal stacks first, then fills empty slots; the given stack keeps what did not fit. */
	public boolean func_70441_a(ItemStack s) {
		if (s == null || s.field_77994_a == 0 || s.func_77973_b() == null) return false;
		int before = s.field_77994_a;
		for (int i = 0; i < 36 && s.field_77994_a > 0; i++) {
			ItemStack t = field_70462_a[i];
			if (t != null && t.func_77985_e() && t.func_77969_a(s) && ItemStack.func_77970_a(t, s)) {
				int n = Math.min(s.field_77994_a, Math.min(t.func_77976_d(), 64) - t.field_77994_a);
				if (n > 0) {
					t.field_77994_a += n;
					s.field_77994_a -= n;
				}
			}
		}
		for (int i = func_70447_i(); i >= 0 && s.field_77994_a > 0; i = func_70447_i()) { field_70462_a[i] = s.func_77979_a(Math.min(s.field_77994_a, s.func_77976_d())); }
		return s.field_77994_a < before;
	}

	public boolean func_146028_b(Item i) {
		for (ItemStack s : field_70462_a) if (s != null && s.func_77973_b() == i) return true;
		return false;
	}

	public boolean func_146026_a(Item i) {
		for (int k = 0; k < 36; k++) if (field_70462_a[k] != null && field_70462_a[k].func_77973_b() == i) {
			if (--field_70462_a[k].field_77994_a <= 0) field_70462_a[k] = null;
			return true;
		}
		return false;
	}

	public void func_70436_m() {
		for (ItemStack[] a : new ItemStack[][] {field_70462_a, field_70460_b}) for (int i = 0; i < a.length; i++) if (a[i] != null) {
			field_70458_d.func_71019_a(a[i], true);
			a[i] = null;
		}
	}

	public NBTTagList func_70442_a(NBTTagList l) {
		for (int i = 0; i < 40; i++) if (func_70301_a(i) != null) {
			NBTTagCompound t = new NBTTagCompound();
			t.func_74774_a("Slot", (byte)(i < 36 ? i : i + 64));
			l.func_74742_a(func_70301_a(i).func_77955_b(t));
		}
		return l;
	}

	/**
	 * Unlike Minecraft, which first empties both arrays and skips unreadable stacks and slot
	 * numbers outside 0-35 and 100-103, this stub keeps unlisted slots as they were.
	 */
	public void func_70443_b(NBTTagList l) {
		for (int i = 0; i < l.func_74745_c(); i++) {
			int slot = l.func_150305_b(i).func_74771_c("Slot") & 255;
			func_70299_a(slot < 36 ? slot : slot - 64, ItemStack.func_77949_a(l.func_150305_b(i)));
		}
	}

	public int func_70302_i_() { return 40; }

	public ItemStack func_70301_a(int i) { return i < 36 ? field_70462_a[i] : field_70460_b[i - 36]; }

	public ItemStack func_70298_a(int i, int n) {
		ItemStack s = func_70301_a(i);
		if (s == null) return null;
		if (s.field_77994_a <= n) {
			func_70299_a(i, null);
			return s;
		}
		return s.func_77979_a(n);
	}

	public ItemStack func_70304_b(int i) {
		ItemStack s = func_70301_a(i);
		func_70299_a(i, null);
		return s;
	}

	public void func_70299_a(int i, ItemStack s) {
		if (i < 36) field_70462_a[i] = s;
		else field_70460_b[i - 36] = s;
	}

	public String func_145825_b() { return "container.inventory"; }

	public boolean func_145818_k_() { return false; }

	public int func_70297_j_() { return 64; }

	/**
	 * Empty here, unlike Minecraft, which sets the inventory's changed flag.
	 */
	public void func_70296_d() {}

	public boolean func_70300_a(EntityPlayer p) { return !field_70458_d.field_70128_L && p.func_70068_e(field_70458_d) <= 64.0D; }

	public void func_70295_k_() {}

	public void func_70305_f() {}

	public boolean func_94041_b(int i, ItemStack s) { return true; }
}
