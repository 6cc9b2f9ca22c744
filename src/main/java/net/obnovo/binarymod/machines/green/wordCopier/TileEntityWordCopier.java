/*
 * Holds the copier's three slots, saves them to NBT and copies word items. Slot 0 holds the word
 * or cheat code to copy, slot 1 the binary source used up per copy, and slot 2 the output. craft
 * first checks canSmelt, then uses one source and writes a copy of slot 0 into slot 2 with the
 * count raised by one. The whole NBT is also packed for clients in func_145844_m and read back in
 * onDataPacket.
 */
package net.obnovo.binarymod.machines.green.wordCopier;

import net.obnovo.binarymod.init.ItemMod;
import net.obnovo.binarymod.tileEntity.TileEntityDirectional;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;

public class TileEntityWordCopier extends TileEntityDirectional implements IInventory {

	/**
	 * Slot order matters: canSmelt, craft and ContainerWordCopier all expect 0 input, 1 source, 2
	 * output.
	 */
	private ItemStack[] contents = new ItemStack[3];
	private String customName = "";

	@Override
	public void func_145841_b(NBTTagCompound compound) {
		super.func_145841_b(compound);
		if (func_145818_k_()) {
			compound.func_74778_a("CustomName", customName);
		}
		NBTTagList nbttaglist = new NBTTagList();

		// Only filled slots are written, each tagged with its index as a byte so loading can put
		// it back in place.
		for (int i = 0; i < contents.length; ++i) {
			if (contents[i] != null) {
				NBTTagCompound slotTag = new NBTTagCompound();
				slotTag.func_74774_a("Slot", (byte) i);
				contents[i].func_77955_b(slotTag);
				nbttaglist.func_74742_a(slotTag);
			}
		}

		compound.func_74782_a("Items", nbttaglist);

	}

	@Override
	public void func_145839_a(NBTTagCompound compound) {
		super.func_145839_a(compound);
		if (compound.func_150297_b("CustomName", 8)) {
			customName = compound.func_74779_i("CustomName");
		}

		NBTTagList nbttaglist = compound.func_150295_c("Items", 10);

		// Every slot is reset before loading, so a slot missing from the list comes back empty.
		contents = new ItemStack[this.func_70302_i_()];

		for (int i = 0; i < nbttaglist.func_74745_c(); ++i) {
			NBTTagCompound slotTag = nbttaglist.func_150305_b(i);
			// Masking with 255 reads the byte as 0 to 255, and any index outside the array is
			// dropped.
			int slot = slotTag.func_74771_c("Slot") & 255;

			if (slot >= 0 && slot < contents.length) {
				contents[slot] = ItemStack.func_77949_a(slotTag);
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

		if (contents[slotIndex] != null) {
			ItemStack itemstack;
			// A request that covers the whole stack hands out the stack object itself and empties
			// the slot; otherwise func_77979_a splits off the requested amount.
			if (contents[slotIndex].field_77994_a <= amount) {
				itemstack = contents[slotIndex];
				contents[slotIndex] = null;
				func_70296_d();
				return itemstack;
			} else {
				itemstack = contents[slotIndex].func_77979_a(amount);
				if (contents[slotIndex].field_77994_a == 0) {
					contents[slotIndex] = null;
				}
				func_70296_d();
				return itemstack;
			}
		} else {
			return null;
		}
	}

	@Override
	public ItemStack func_70304_b(int slotIndex) {
		if (contents[slotIndex] != null) {
			ItemStack itemstack = contents[slotIndex];
			contents[slotIndex] = null;
			return itemstack;
		} else {
			return null;
		}
	}

	@Override
	public void func_70299_a(int slotIndex, ItemStack stack) {
		contents[slotIndex] = stack;
		// A stack larger than 64 is cut down in place.
		if (stack != null && stack.field_77994_a > this.func_70297_j_()) {
			stack.field_77994_a = this.func_70297_j_();
		}

		func_70296_d();
	}

	@Override
	public String func_145825_b() {
		return this.func_145818_k_() ? this.customName : "gui.word_copier";
	}

	@Override
	public boolean func_145818_k_() {
		return this.customName != "";
	}

	public void setCustomName(String customName) {
		this.customName = customName;
	}

	@Override
	public int func_70297_j_() {
		return 64;
	}

	@Override
	public boolean func_70300_a(EntityPlayer player) {
		// Usable only while this object is still the tile at its position and the player is within
		// 8 blocks of its centre, since 64 is a squared distance.
		return this.field_145850_b.func_147438_o(this.field_145851_c,
				this.field_145848_d, this.field_145849_e) != this ? false
				: player.func_70092_e(this.field_145851_c + 0.5D,
						this.field_145848_d + 0.5D,
						this.field_145849_e + 0.5D) <= 64.0D;
	}

	@Override
	public void func_70295_k_() {
	}

	@Override
	public void func_70305_f() {
	}

	@Override
	public boolean func_94041_b(int slot, ItemStack stack) {
		return true;
	}

	private boolean canSmelt() {
		if (contents[0] == null || contents[1] == null) {
			return false;
		} else {
			// The input must be a word or cheat code that carries a "Word" tag, and slot 1 must
			// hold binary source.
			if (contents[0].func_77973_b() != ItemMod.word
					&& contents[0].func_77973_b() != ItemMod.cheat_code) {
				return false;
			} else if (!contents[0].func_77942_o() || !contents[0].func_77978_p().func_74764_b("Word")) {
				return false;
			} else if (contents[1].func_77973_b() != ItemMod.binary_source) {
				return false;
			} else if (contents[2] != null) {
				// A filled output only takes more if it is under 64, the same item and holds the
				// same word. E.g. output "hi" x3 with input "hi" passes, while input "ho" fails.
				return contents[2].field_77994_a < 64
						&& contents[2].func_77973_b() == contents[0].func_77973_b()
						&& contents[2].func_77942_o() && contents[2]
						.func_77978_p().func_74779_i("Word")
						.equals(contents[0].func_77978_p().func_74779_i("Word"));

			} else {
				return true;
			}
		}
	}

	public void craft() {
		if (canSmelt()) {

			// Each copy uses one binary source, and the slot is emptied when its count reaches
			// zero.
			contents[1].field_77994_a--;
			if (contents[1].field_77994_a == 0) {
				contents[1] = null;

			}
			// The output is replaced by a fresh copy of the input, tag included, with the old
			// count plus one, so 3 becomes 4. The input in slot 0 is left as it was.
			int existing = contents[2] != null ? contents[2].field_77994_a
					: 0;
			contents[2] = contents[0].func_77946_l();
			contents[2].field_77994_a = 1 + existing;

		}
	}

	@Override
	public Packet func_145844_m() {
		NBTTagCompound nbttagcompound = new NBTTagCompound();
		this.func_145841_b(nbttagcompound);
		return new S35PacketUpdateTileEntity(this.field_145851_c,
				this.field_145848_d, this.field_145849_e, this.func_145832_p(),
				nbttagcompound);
	}

	@Override
	public void onDataPacket(NetworkManager networkManager,
			S35PacketUpdateTileEntity pkt) {
		this.func_145839_a(pkt.func_148857_g());
		// After the client loads the server's NBT, the world is asked to refresh the range
		// covering just this block.
		this.field_145850_b.func_147458_c(this.field_145851_c,
				this.field_145848_d, this.field_145849_e, this.field_145851_c,
				this.field_145848_d, this.field_145849_e);
	}
}
