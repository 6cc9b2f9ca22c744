/*
 * Runs the binary machine's processing. Each server tick it asks BinaryMachineRecipes for a result
 * from the three inputs, counts workingTime up while a result fits the output, and on reaching
 * workingTimeNeeded takes one item from each input and adds the result to slot 3. Progress is
 * reset whenever no result fits. Contents and workingTime are saved to NBT, and each change of
 * workingTime asks for a block update so the client screen can draw the arrow.
 */
package net.obnovo.binarymod.machines.binaryMachine;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.obnovo.binarymod.recipes.BinaryMachineRecipes;
import net.obnovo.binarymod.tileEntity.TileEntityDirectional;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

/**
 * Slots 0 to 2 are the inputs of a BinaryMachineRecipes recipe, slot 3 its output. Syncs through
 * TileEntityDirectional's description packet.
 */
public class TileEntityBinaryMachine extends TileEntityDirectional implements IInventory {

	/**
	 * Index 3 is the output slot.
	 */
	private ItemStack[] contents = new ItemStack[4];
	private int workingTime = 0;
	/**
	 * Number of ticks each run needs.
	 */
	private int workingTimeNeeded = 200;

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
		// Saved as a short. workingTimeNeeded is not saved.
		compound.func_74777_a("workingTime", (short) workingTime);
	}

	@Override
	public void func_145839_a(NBTTagCompound compound) {
		super.func_145839_a(compound);
		NBTTagList itemList = compound.func_150295_c("Items", 10);
		contents = new ItemStack[4];
		for (int i = 0; i < itemList.func_74745_c(); i++) {
			NBTTagCompound itemTag = itemList.func_150305_b(i);
			// The byte is masked to 0 to 255, and any slot number of 4 or more is skipped.
			int j = itemTag.func_74771_c("Slot") & 255;
			if (j < contents.length) {
				contents[j] = ItemStack.func_77949_a(itemTag);
			}
		}
		workingTime = compound.func_74765_d("workingTime");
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
		// When the slot holds no more than the amount asked for, the whole stack is returned and
		// the slot emptied. Otherwise func_77979_a splits the amount off.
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
		// Returns and clears the slot without marking the tile changed.
		ItemStack stack = contents[slotIndex];
		contents[slotIndex] = null;
		return stack;
	}

	@Override
	public void func_70299_a(int slotIndex, ItemStack stack) {
		contents[slotIndex] = stack;
		// A stack larger than 64 is cut down to 64.
		if (stack != null && stack.field_77994_a > func_70297_j_()) {
			stack.field_77994_a = func_70297_j_();
		}
		func_70296_d();
	}

	@Override
	public String func_145825_b() {
		return "gui.binary_machine";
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
		// Usable only while this tile is still at its position and the player's squared distance
		// from its center is at most 64, which is 8 blocks.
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
		// Slot 3 refuses items offered through this check.
		return slot != 3;
	}

	public boolean isBurning() {
		return workingTime > 0;
	}

	@SideOnly(Side.CLIENT)
	public int getCookProgress(int size) {
		// Uses integer division, so 150 ticks at size 24 gives 18.
		return workingTime * size / workingTimeNeeded;
	}

	/**
	 * The recipe's result when all three inputs are there and the output can take it, else null.
	 */
	private ItemStack getResult() {
		if (contents[0] == null || contents[1] == null || contents[2] == null) {
			return null;
		}
		ItemStack result = BinaryMachineRecipes.instance().getSmeltingResult(new ItemStack[] {contents[0], contents[1], contents[2]});
		if (result == null || contents[3] == null) {
			return result;
		}
		int size = contents[3].field_77994_a + result.field_77994_a;
		// The output must hold the same item and stay within both 64 and the item's own stack
		// limit. For example, 60 held plus a result of 5 makes 65, which is refused.
		return contents[3].func_77969_a(result) && size <= func_70297_j_() && size <= contents[3].func_77976_d() ? result : null;
	}

	@Override
	public void func_145845_h() {
		// The work runs on the server only.
		if (field_145850_b.field_72995_K) {
			return;
		}
		ItemStack result = getResult();
		int before = workingTime;
		// When no result fits, progress drops to 0, so taking out an input loses the run.
		if (result == null) {
			workingTime = 0;
		} else if (++workingTime >= workingTimeNeeded) {
			workingTime = 0;
			for (int i = 0; i < 3; i++) {
				if (--contents[i].field_77994_a <= 0) {
					contents[i] = null;
				}
			}
			if (contents[3] == null) {
				// A copy goes into the output, so later increments do not change the stack the
				// recipe returned.
				contents[3] = result.func_77946_l();
			} else {
				contents[3].field_77994_a += result.field_77994_a;
			}
			func_70296_d();
		}
		// Progress reaches the client screen by the description packet.
		if (workingTime != before) {
			// Called only on ticks where workingTime changed.
			field_145850_b.func_147471_g(field_145851_c, field_145848_d, field_145849_e);
		}
	}
}
