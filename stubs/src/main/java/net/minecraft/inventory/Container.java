// Stand-in for Minecraft's Container: the slots of an open screen; slotClick moves stacks between the
// cursor and a slot as a left (0) or right (1) click does, honouring isItemValid and the slot's limit.
package net.minecraft.inventory;

import java.util.*;
import net.minecraft.entity.player.*;
import net.minecraft.item.ItemStack;

public abstract class Container {
	public List<Slot> field_75151_b = new ArrayList<Slot>();

	protected Slot func_75146_a(Slot s) {
		s.field_75222_d = field_75151_b.size();
		field_75151_b.add(s);
		return s;
	}

	public Slot func_75139_a(int i) { return field_75151_b.get(i); }

	public void func_75141_a(int i, ItemStack s) { func_75139_a(i).func_75215_d(s); }

	public abstract boolean func_75145_c(EntityPlayer p);

	public ItemStack func_82846_b(EntityPlayer p, int i) { return null; }

	/**
	 * Does nothing here, whereas Minecraft's base version sends the changed slots to the
	 * container's listeners.
	 */
	public void func_75130_a(IInventory inv) {}

	public void func_75134_a(EntityPlayer p) {
		InventoryPlayer ip = p.field_71071_by;
		if (ip.func_70445_o() != null) {
			p.func_71019_a(ip.func_70445_o(), false);
			ip.func_70437_b(null);
		}
	}

	/**
	 * Only modes 0 (click) and 1 (shift-click) are told apart here; Minecraft also handles hotbar
	 * swap, clone, throw and drag, which this stub treats as a plain click.
	 */
	public ItemStack func_75144_a(int id, int button, int mode, EntityPlayer p) {
		InventoryPlayer ip = p.field_71071_by;
		ItemStack held = ip.func_70445_o();
		if (id == -999) {
			if (held != null) p.func_71019_a(button == 0 ? held : held.func_77979_a(1), true);
			if (button == 0 || held != null && held.field_77994_a == 0) ip.func_70437_b(null);
			return null;
		}
		if (mode == 1) return func_82846_b(p, id);
		Slot slot = func_75139_a(id);
		ItemStack in = slot.func_75211_c();
		if (in == null) {
			if (held != null && slot.func_75214_a(held)) {
				slot.func_75215_d(held.func_77979_a(Math.min(button == 0 ? held.field_77994_a : 1, slot.func_75219_a())));
				if (held.field_77994_a == 0) ip.func_70437_b(null);
			}
		} else if (held == null) {
			ip.func_70437_b(slot.func_75209_a(button == 0 ? in.field_77994_a : (in.field_77994_a + 1) / 2));
			if (in.field_77994_a == 0) slot.func_75215_d(null);
			slot.func_82870_a(p, ip.func_70445_o());
		} else if (slot.func_75214_a(held)) {
			if (in.func_77969_a(held) && ItemStack.func_77970_a(in, held)) {
				int n = Math.min(button == 0 ? held.field_77994_a : 1, Math.min(slot.func_75219_a(), held.func_77976_d()) - in.field_77994_a);
				if (n > 0) {
					held.func_77979_a(n);
					in.field_77994_a += n;
					if (held.field_77994_a == 0) ip.func_70437_b(null);
				}
			} else if (held.field_77994_a <= slot.func_75219_a()) {
				slot.func_75215_d(held);
				ip.func_70437_b(in);
			}
		} else if (in.func_77969_a(held) && ItemStack.func_77970_a(in, held) && held.func_77976_d() > 1 && in.field_77994_a + held.field_77994_a <= held.func_77976_d()) {
			held.field_77994_a += in.field_77994_a;
			slot.func_75209_a(in.field_77994_a);
			if (in.field_77994_a == 0) slot.func_75215_d(null);
			slot.func_82870_a(p, held);
		}
		slot.func_75218_e();
		return in;
	}
}
