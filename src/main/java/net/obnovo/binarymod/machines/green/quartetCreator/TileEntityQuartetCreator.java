/*
 * Holds the quartet creator's two-slot inventory and four bits, and saves all of them to NBT. The
 * setters set the bits one at a time. The bits form a value from 0 to 15, which craft writes on
 * each quartet it makes from one binary source. The inventory methods follow IInventory with a
 * stack limit of 64.
 */
package net.obnovo.binarymod.machines.green.quartetCreator;

import net.obnovo.binarymod.init.ItemMod;
import net.obnovo.binarymod.tileEntity.TileEntityDirectional;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

/**
 * Slot 0 takes binary sources, slot 1 receives quartets whose Quartet tag is the value of the bits
 * A to D, A being the high bit.
 */
public class TileEntityQuartetCreator extends TileEntityDirectional implements IInventory {

	private ItemStack[] contents = new ItemStack[2];
	/**
	 * Bits A to D: A is worth 8 in the crafted value and D is worth 1.
	 */
	private boolean a, b, c, d;

	@Override
	public void func_145841_b(NBTTagCompound compound) {
		super.func_145841_b(compound);
		NBTTagList itemList = new NBTTagList();
		for (int i = 0; i < contents.length; i++) {
			if (contents[i] != null) {
				NBTTagCompound itemTag = new NBTTagCompound();
				itemTag.func_74774_a("Slot", (byte) i);
				contents[i].func_77955_b(itemTag);
				itemList.func_74742_a(itemTag);
			}
		}
		compound.func_74782_a("Items", itemList);
		// Saved next to the items so the switch setting survives a reload.
		compound.func_74757_a("A", a);
		compound.func_74757_a("B", b);
		compound.func_74757_a("C", c);
		compound.func_74757_a("D", d);
	}

	@Override
	public void func_145839_a(NBTTagCompound compound) {
		super.func_145839_a(compound);
		NBTTagList itemList = compound.func_150295_c("Items", 10);
		// Rebuilt so that slots missing from the saved list end up empty. & 255 reads the slot
		// byte as unsigned.
		contents = new ItemStack[2];
		for (int i = 0; i < itemList.func_74745_c(); i++) {
			NBTTagCompound itemTag = itemList.func_150305_b(i);
			int j = itemTag.func_74771_c("Slot") & 255;
			if (j < contents.length) {
				contents[j] = ItemStack.func_77949_a(itemTag);
			}
		}
		a = compound.func_74767_n("A");
		b = compound.func_74767_n("B");
		c = compound.func_74767_n("C");
		d = compound.func_74767_n("D");
	}

	public void setA(boolean a) {
		this.a = a;
	}

	public void setB(boolean b) {
		this.b = b;
	}

	public void setC(boolean c) {
		this.c = c;
	}

	public void setD(boolean d) {
		this.d = d;
	}

	/**
	 * The bits A to D as indices 0 to 3.
	 */
	public boolean[] getBits() {
		return new boolean[] {a, b, c, d};
	}

	/**
	 * Turns one binary source into a quartet, into an empty output or onto the same quartet below 64.
	 */
	public void craft() {
		// Any other item, or an empty source slot, leaves everything unchanged.
		if (contents[0] == null || contents[0].func_77973_b() != ItemMod.binary_source) {
			return;
		}
		// For example, a, c and d set with b clear give 8 | 2 | 1 = 11.
		int value = (a ? 8 : 0) | (b ? 4 : 0) | (c ? 2 : 0) | (d ? 1 : 0);
		if (contents[1] == null) {
			ItemStack result = new ItemStack(ItemMod.quartet);
			NBTTagCompound compound = new NBTTagCompound();
			compound.func_74768_a("Quartet", value);
			result.func_77982_d(compound);
			contents[1] = result;
		} else if (contents[1].func_77973_b() == ItemMod.quartet && contents[1].func_77942_o() && contents[1].func_77978_p().func_74762_e("Quartet") == value && contents[1].field_77994_a < 64) {
			contents[1].field_77994_a++;
		} else {
			return;
		}
		// Reached only after the output has changed. One source is used for each quartet made.
		if (--contents[0].field_77994_a <= 0) {
			contents[0] = null;
		}
	}

	@Override
	public int func_70302_i_() {
		return contents.length;
	}

	@Override
	public ItemStack func_70301_a(int slotIndex) {
		return contents[slotIndex];
	}

	@Override
	public ItemStack func_70298_a(int slotIndex, int amount) {
		if (contents[slotIndex] == null) {
			return null;
		}
		ItemStack stack;
		// A request of at least the stack size hands over the whole stack; a smaller request
		// splits that many off.
		if (contents[slotIndex].field_77994_a <= amount) {
			stack = contents[slotIndex];
			contents[slotIndex] = null;
		} else {
			stack = contents[slotIndex].func_77979_a(amount);
		}
		func_70296_d();
		return stack;
	}

	@Override
	public ItemStack func_70304_b(int slotIndex) {
		// Empties the slot without marking the tile as changed.
		ItemStack stack = contents[slotIndex];
		contents[slotIndex] = null;
		return stack;
	}

	@Override
	public void func_70299_a(int slotIndex, ItemStack stack) {
		contents[slotIndex] = stack;
		if (stack != null && stack.field_77994_a > func_70297_j_()) {
			stack.field_77994_a = func_70297_j_();
		}
		func_70296_d();
	}

	@Override
	public String func_145825_b() {
		return "gui.quartet_creator";
	}

	@Override
	public boolean func_145818_k_() {
		return false;
	}

	@Override
	public int func_70297_j_() {
		return 64;
	}

	@Override
	public boolean func_70300_a(EntityPlayer player) {
		// The tile must still be at its position, and the player must be within squared distance
		// 64, that is 8 blocks, of the block's centre.
		return field_145850_b.func_147438_o(field_145851_c, field_145848_d, field_145849_e) != this ? false : player.func_70092_e(field_145851_c + 0.5D, field_145848_d + 0.5D, field_145849_e + 0.5D) <= 64.0D;
	}

	@Override
	public void func_70295_k_() {
	}

	@Override
	public void func_70305_f() {
	}

	@Override
	public boolean func_94041_b(int slot, ItemStack stack) {
		// Only slot 0 accepts items, and only binary sources.
		return slot == 0 && stack.func_77973_b() == ItemMod.binary_source;
	}
}
