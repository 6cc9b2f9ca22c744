/*
 * Holds the char creator's three-slot inventory and saves it to NBT. Its craft step takes one
 * quartet from each input and looks up a char in CharRecipes. The inventory methods follow
 * IInventory with a stack limit of 64, and the block empties this inventory through the
 * closing-removal call when broken.
 */
package net.obnovo.binarymod.machines.green.charCreator;

import net.obnovo.binarymod.init.ItemMod;
import net.obnovo.binarymod.recipes.CharRecipes;
import net.obnovo.binarymod.tileEntity.TileEntityDirectional;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

/**
 * Slots 0 and 1 hold the high and low quartets of a char, slot 2 receives the char.
 */
public class TileEntityCharCreator extends TileEntityDirectional implements IInventory {

	private ItemStack[] contents = new ItemStack[3];

	@Override
	public void func_145841_b(NBTTagCompound compound) {
		super.func_145841_b(compound);
		// Only filled slots are written, each tagged with its slot index as a byte.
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
	}

	@Override
	public void func_145839_a(NBTTagCompound compound) {
		super.func_145839_a(compound);
		// Type 10 selects compound entries.
		NBTTagList itemList = compound.func_150295_c("Items", 10);
		// Rebuilt so that slots missing from the saved list end up empty.
		contents = new ItemStack[3];
		for (int i = 0; i < itemList.func_74745_c(); i++) {
			NBTTagCompound itemTag = itemList.func_150305_b(i);
			// & 255 reads the byte as unsigned. Indexes of 3 or more are skipped.
			int j = itemTag.func_74771_c("Slot") & 255;
			if (j < contents.length) {
				contents[j] = ItemStack.func_77949_a(itemTag);
			}
		}
	}

	private static boolean isQuartet(ItemStack stack) {
		// The tag must be present, because craft reads the Quartet value from it.
		return stack != null && stack.func_77973_b() == ItemMod.quartet && stack.func_77942_o();
	}

	/**
	 * A known pair of quartets makes its char, into an empty output or onto the same char below 64;
	 * an unknown pair changes nothing.
	 */
	public void craft() {
		if (!isQuartet(contents[0]) || !isQuartet(contents[1])) {
			return;
		}
		// The pair is ordered: slot 0's value comes first, slot 1's second.
		ItemStack result = CharRecipes.instance().getSmeltingResult(new int[] {contents[0].func_77978_p().func_74762_e("Quartet"), contents[1].func_77978_p().func_74762_e("Quartet")});
		if (result == null) {
			return;
		}
		if (contents[2] == null) {
			contents[2] = result;
		} else if (contents[2].func_77973_b() == ItemMod.character && contents[2].func_77942_o() && contents[2].func_77978_p().func_74762_e("Char") == result.func_77978_p().func_74762_e("Char") && contents[2].field_77994_a < 64) {
			contents[2].field_77994_a++;
		} else {
			return;
		}
		// Reached only after the output has changed. One item is taken from each quartet stack,
		// and a slot that reaches zero is cleared.
		for (int i = 0; i < 2; i++) {
			if (--contents[i].field_77994_a <= 0) {
				contents[i] = null;
			}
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
		return "gui.char_creator";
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
		// The tile must still be the one at its position, and the player must be within squared
		// distance 64, that is 8 blocks, of the block's centre.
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
		// Slot 2 accepts nothing. Slots 0 and 1 accept quartets whether they are tagged or not.
		return slot != 2 && stack.func_77973_b() == ItemMod.quartet;
	}
}
