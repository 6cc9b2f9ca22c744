/*
 * Two-slot machine that breaks a stored word into counted quartet items. Calling launch() sets the
 * working time to 1 if the inputs are valid. Each tick then advances it while the inputs stay
 * valid. When it reaches the time needed (100 by default), craft() reads the "Word" string from
 * slot 0 and tallies two ingredient numbers per character. It rebuilds the analyse list as quartet
 * stacks and consumes one of each input. Slots, name and timers go to NBT, and the same NBT is
 * sent to clients through the description packet.
 */
package net.obnovo.binarymod.machines.green.wordAnalyzer;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.obnovo.binarymod.init.ItemMod;
import net.obnovo.binarymod.recipes.CharRecipes;
import net.obnovo.binarymod.tileEntity.TileEntityDirectional;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;

public class TileEntityWordAnalyzer extends TileEntityDirectional implements IInventory {
	
	private ItemStack[] contents = new ItemStack[2];
	private int workingTime = 0;
	private int workingTimeNeeded = 100;
	private String customName = "";
	
	/**
	 * Result stacks shown by the GUI; replaced with a new list on each craft.
	 */
	public List<ItemStack> analyse = new ArrayList<ItemStack>();

	@Override
	public void func_145841_b(NBTTagCompound compound) {
		super.func_145841_b(compound);
		
		if (func_145818_k_()) {
	        compound.func_74778_a("CustomName", customName);
	    }
		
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
        
        compound.func_74777_a("workingTime", (short) this.workingTime);
        compound.func_74777_a("workingTimeNeeded", (short) this.workingTimeNeeded);
	}
	
	@Override
	public void func_145839_a(NBTTagCompound compound) {
		super.func_145839_a(compound);
		
		if (compound.func_150297_b("CustomName", 8)) {
            customName = compound.func_74779_i("CustomName");
        }
	
		NBTTagList itemList = compound.func_150295_c("Items", 10);
        // The array is reallocated at its current length (2), so slots missing from the tag end up
        // empty.
        contents = new ItemStack[func_70302_i_()];

        for (int i = 0; i < itemList.func_74745_c(); i++) {
        	NBTTagCompound itemTag = itemList.func_150305_b(i);
            // Masking makes the signed byte 0 to 255, and out-of-range slot numbers are skipped.
            int j = itemTag.func_74771_c("Slot") & 255;

            if (j >= 0 && j < contents.length) {
                contents[j] = ItemStack.func_77949_a(itemTag);
            }
        }
        
        this.workingTime = compound.func_74765_d("workingTime");
		this.workingTimeNeeded = compound.func_74765_d("workingTimeNeeded");
	}
	
	@Override
	public int func_70302_i_() {
		return contents.length;
	}

	@Override
	public ItemStack func_70301_a(int slotIndex) {
		return contents[slotIndex];
	}

	/**
	 * Takes the whole stack if it holds no more than the amount, otherwise splits it off; e.g. 5
	 * items with amount 2 returns 2 and leaves 3.
	 */
	@Override
	public ItemStack func_70298_a(int slotIndex, int amount) {
		ItemStack itemStack;
		if (contents[slotIndex] != null) {
	        if (contents[slotIndex].field_77994_a <= amount) {
	        	itemStack = contents[slotIndex];
	            contents[slotIndex] = null;
	            func_70296_d();
	            return itemStack;
	        } else {
	        	itemStack = contents[slotIndex].func_77979_a(amount);
	            if (contents[slotIndex].field_77994_a == 0) {
	                contents[slotIndex] = null;
	            }
	            func_70296_d();
	            return itemStack;
	        }
	    } else {
	        return null;
	    }
	}

	@Override
	public ItemStack func_70304_b(int slotIndex) {
		if (contents[slotIndex] != null) {
			ItemStack itemStack = contents[slotIndex];
			contents[slotIndex] = null;
            return itemStack;
        } else {
            return null;
        }
	}

	@Override
	public void func_70299_a(int slotIndex, ItemStack stack) {
		contents[slotIndex] = stack;
	    // Stacks above the 64-item limit are cut down to 64.
	    if (stack != null && stack.field_77994_a > func_70297_j_()) {
	    	stack.field_77994_a = func_70297_j_();
	    }
	    func_70296_d();
	}
	
	@Override
	public String func_145825_b() {
		return func_145818_k_() ? customName : "gui.word_analyzer";
	}

	@Override
	public boolean func_145818_k_() {
		return (customName != "");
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
		// Usable only while the world still holds this tile at its position and the player is
		// within squared distance 64 (8 blocks) of the block centre.
		return field_145850_b.func_147438_o(field_145851_c, field_145848_d, field_145849_e) != this ? false : player.func_70092_e(field_145851_c + 0.5D, field_145848_d + 0.5D, field_145849_e + 0.5D) <= 64.0D;
	}

	@Override
	public void func_70295_k_() {
	}

	@Override
	public void func_70305_f() {
	}

	@Override
	public boolean func_94041_b(int i, ItemStack stack) {
		return true;
	}
	
	public boolean isBurning(){
		return this.workingTime>0;
	}
	
	/**
	 * Valid inputs are a word or cheat code in slot 0 carrying a "Word" tag, plus a binary source
	 * in slot 1.
	 */
	private boolean canSmelt(){
		if (this.contents[0] == null || this.contents[1] == null){
			return false;
		}else if (this.contents[0].func_77973_b() != ItemMod.cheat_code && this.contents[0].func_77973_b() != ItemMod.word){
			return false;
		}else if(!this.contents[0].func_77942_o() || !this.contents[0].func_77978_p().func_74764_b("Word")){
			return false;
		}else if ((this.contents[1].func_77973_b() != ItemMod.binary_source)){
			return false;
		}else{
			return true;
		}
	}
	
	/**
	 * Starts a cycle only with valid inputs; the tick loop does the rest.
	 */
	public void launch(){
		if(this.canSmelt())
			this.workingTime = 1;
	}
	
	/**
	 * Counting starts from 1 after launch() and is incremented before the check, so the craft runs
	 * on the 99th valid tick. Removing either input resets the time to 0, which also stops the GUI
	 * bar. The tile is marked changed every tick.
	 */
	@Override
	public void func_145845_h(){
		if(this.isBurning() && this.canSmelt())
			this.workingTime++;
		
		if(this.canSmelt() && this.workingTime == this.workingTimeNeeded){
			this.craft();
			this.workingTime = 0;
		}
		
		if (!this.canSmelt())
			this.workingTime = 0;
		
		this.func_70296_d();
	}
	
	private void craft(){
		this.analyse = new ArrayList<ItemStack>();
		
		Map<Integer, Integer> map = new HashMap<Integer, Integer>();
		
		String word = this.contents[0].func_77978_p().func_74779_i("Word");
		for(char c : word.toCharArray()){
			int[] table = CharRecipes.instance().getIngredients(c);
			
			// Characters whose first ingredient is 0 add nothing. Otherwise both numbers are
			// counted. For example, 'a'→{3,5} and 'b'→{3,7} yield counts {3:2, 5:1, 7:1}.
			if(table[0] != 0){
				if(map.containsKey(table[0]))
					map.replace(table[0], (map.get(table[0])+1));
				else
					map.put(table[0], 1);
				
				if(map.containsKey(table[1]))
					map.replace(table[1], (map.get(table[1])+1));
				else
					map.put(table[1], 1);
			}
		}
		
		// One quartet stack per distinct number, tagged "Quartet" and sized by its count. The list
		// order follows the map's iteration.
		for(Map.Entry<Integer, Integer> entry : map.entrySet()){
			ItemStack stack = new ItemStack(ItemMod.quartet);
			NBTTagCompound compound = new NBTTagCompound();
			compound.func_74768_a("Quartet", entry.getKey());
			stack.func_77982_d(compound);
			stack.field_77994_a = entry.getValue();
			this.analyse.add(stack);
		}
		
		// One item of each input is used per craft, and a slot is cleared when its stack runs out.
		this.contents[0].field_77994_a--;
		if (this.contents[0].field_77994_a == 0)
			this.contents[0] = null;
		this.contents[1].field_77994_a--;
		if (this.contents[1].field_77994_a == 0)
			this.contents[1] = null;
	}
	
	@SideOnly(Side.CLIENT)
	public double getCookProgress(double size){
		// Scales progress to a given pixel size, e.g. 25 of 100 with size 61 gives 15.25.
		return (this.workingTime*size)/this.workingTimeNeeded;
	}
	
	@Override
    public Packet func_145844_m(){
        NBTTagCompound tag = new NBTTagCompound();
		this.func_145841_b(tag);
		// Sends the full saved state, including slots and timers.
		return new S35PacketUpdateTileEntity(this.field_145851_c, this.field_145848_d, this.field_145849_e, this.func_145832_p(), tag);
    }

    @Override
    public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity pkt){
        this.func_145839_a(pkt.func_148857_g());
        // After loading, the single-block range at this position is refreshed so the client
        // redraws it.
        this.field_145850_b.func_147458_c(this.field_145851_c, this.field_145848_d, this.field_145849_e, this.field_145851_c, this.field_145848_d, this.field_145849_e);
    }

}
