/*
 * Builds a word one character at a time and turns it into a word item. add takes one character
 * item from slot 0 and appends the character read from its "Char" tag, stopping at maxSize
 * characters. craft puts a new word item tagged with the current word into an empty slot 1, then
 * clears the word. The word and its limit are saved to NBT along with the slots.
 */
package net.obnovo.binarymod.machines.green.wordWritter;

import net.obnovo.binarymod.init.ItemMod;
import net.obnovo.binarymod.tileEntity.TileEntityDirectional;
import net.obnovo.binarymod.useful.CharUtility;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

public class TileEntityWordWritter extends TileEntityDirectional implements IInventory {
	
	private ItemStack[] contents = new ItemStack[2];
	private String word  = "";
	private String customName = "";
	/**
	 * Longest word add will build, saved as "MaxSize" and read back in func_145839_a.
	 */
	private int maxSize = 10;

	@Override
	public void func_145841_b(NBTTagCompound compound) {
		super.func_145841_b(compound);
		if (func_145818_k_()){
			compound.func_74778_a("CustomName", customName);
		}
		NBTTagList nbttaglist = new NBTTagList();

		for (int i = 0; i < contents.length; ++i) {
			if (contents[i] != null){
				NBTTagCompound slotTag = new NBTTagCompound();
				slotTag.func_74774_a("Slot", (byte)i);
				contents [i].func_77955_b(slotTag);
				nbttaglist.func_74742_a(slotTag);
			}
		}

		compound.func_74782_a("Items", nbttaglist);
		compound.func_74778_a("Word", word);
		compound.func_74768_a("MaxSize", maxSize);
	}

	@Override
	public void func_145839_a(NBTTagCompound compound) {
		super.func_145839_a(compound);
		if (compound.func_150297_b("CustomName", 8)){
			customName = compound.func_74779_i("CustomName");
		}
		
        NBTTagList nbttaglist = compound.func_150295_c("Items", 10);

        // The slots are rebuilt at size 2 before loading, so a slot missing from the list stays
        // empty.
        this.contents = new ItemStack[this.func_70302_i_()];

        for (int i = 0; i < nbttaglist.func_74745_c(); ++i){
            NBTTagCompound slotTag = nbttaglist.func_150305_b(i);
            int slot = slotTag.func_74771_c("Slot") & 255;

            if (slot >= 0 && slot < this.contents.length){
            	this.contents[slot] = ItemStack.func_77949_a(slotTag);
            }
        }
        // The word in progress and its limit are restored from the same compound that
        // func_145841_b writes.
        this.word = compound.func_74779_i("Word");
        this.maxSize = compound.func_74762_e("MaxSize");
	}

	@Override
	public int func_70302_i_() {
		return 2;
	}

	@Override
	public ItemStack func_70301_a(int slotIndex) {
		return contents[slotIndex];
	}

	@Override
	public ItemStack func_70298_a(int slotIndex, int amount) {
		
		
        if (this.contents[slotIndex] != null){
            ItemStack itemstack;
            if (this.contents[slotIndex].field_77994_a <= amount){
                itemstack = this.contents[slotIndex];
                this.contents[slotIndex] = null;
                this.func_70296_d();
                return itemstack;
            }else{
                itemstack = this.contents[slotIndex].func_77979_a(amount);
                if (this.contents[slotIndex].field_77994_a == 0){
                	this.contents[slotIndex] = null;
                }
                this.func_70296_d();
                return itemstack;
            }
        }else{
            return null;
        }
	}

	@Override
	public ItemStack func_70304_b(int slotIndex) {
		 if (this.contents[slotIndex] != null){
		        ItemStack itemstack = this.contents[slotIndex];
		        this.contents[slotIndex] = null;
		        return itemstack;
		    }else{
		        return null;
		    }
	}

	@Override
	public void func_70299_a(int slotIndex, ItemStack stack) {
		contents[slotIndex] = stack;
        if (stack != null && stack.field_77994_a > this.func_70297_j_()){
            stack.field_77994_a = this.func_70297_j_();
        }

        this.func_70296_d();
	}

	@Override
	public String func_145825_b() {
		return this.func_145818_k_() ? this.customName : "gui.word_writter";
	}

	@Override
	public boolean func_145818_k_() {
		return this.customName != "";
	}

	public void setCustomName(String customName){
		this.customName = customName;
	}
	
	@Override
	public int func_70297_j_() {
		return 64;
	}

	@Override
	public boolean func_70300_a(EntityPlayer player) {
		return this.field_145850_b.func_147438_o(this.field_145851_c, this.field_145848_d, this.field_145849_e) != this ? false : player.func_70092_e(this.field_145851_c + 0.5D, this.field_145848_d + 0.5D, this.field_145849_e + 0.5D) <= 64.0D;
	}

	@Override
	public void func_70295_k_() {
	}

	@Override
	public void func_70305_f() {
	}

	@Override
	public boolean func_94041_b(int slot, ItemStack stack) {
        // Slot 1 refuses every item, and slot 0 accepts only character items.
        return slot == 1 ? false : (stack.func_77973_b() == ItemMod.character);
	}
	
	public String getWord(){
		// E.g. "AB" with a limit of 10 shows "AB_", while a 10-letter word shows no underscore.
		return word.length() < maxSize ? word + "_" : word;
	}
	
	public String getLetter(int letter){
		// The index is looked up directly in CharUtility.chars, so it has to fall within that
		// array.
		return ""+CharUtility.chars[letter];
	}
	
	public void add(){
		// Nothing happens when slot 0 is empty or the word is already at maxSize. An item of
		// another kind, or one without a tag, is left untouched.
		if (contents[0] != null && word.length() < maxSize){
			ItemStack stack = contents [0];
			if (stack.func_77973_b() == ItemMod.character && stack.func_77942_o()){
				// Each call appends exactly one character and uses one item, so a stack of 5 adds
				// at most 5 characters.
				word +=getLetter(stack.func_77978_p().func_74762_e("Char"));
				contents[0].field_77994_a--;
				if (contents[0].field_77994_a <= 0){
					contents[0] = null;
				}
			}
		}
	}
	
	public void craft(){
		// A new word item is made only once the previous result has been taken out of slot 1. The
		// word is then reset so the next one starts empty.
		if (contents[1] == null){
			ItemStack result = new ItemStack(ItemMod.word);
			NBTTagCompound compound = new NBTTagCompound();
			compound.func_74778_a("Word", word);
			result.func_77982_d(compound);
			word = "";
			contents[1] = result;
		}
	}

}
