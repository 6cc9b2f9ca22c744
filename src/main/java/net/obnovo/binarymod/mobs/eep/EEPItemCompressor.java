package net.obnovo.binarymod.mobs.eep;

import net.obnovo.binarymod.BinaryMod;
import net.obnovo.binarymod.packets.PacketEEPItemCompressor;
import net.obnovo.binarymod.proxy.CommonProxy;
import net.obnovo.binarymod.useful.EnumUtility;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.world.World;
import net.minecraftforge.common.IExtendedEntityProperties;

public class EEPItemCompressor implements IExtendedEntityProperties, IInventory 
{
	/** The player these properties belong to, used to decide where sync packets are sent. */
	private EntityPlayer player;

	public EEPItemCompressor(EntityPlayer player) {
		this.player = player;
		this.contents = new ItemStack[func_70302_i_()];
		this.index=0;
	}

	/** This string is used to identify all of our data when it is
	 * registered on the player and saved to NBT.
	 */
	public static final String EXT_PROP_NAME = "binarymod.itemcompressor";
	public ItemStack[] contents = new ItemStack[func_70302_i_()];
	public int index;

	/** This is implemented since we implement IExtendedEntityProperties. It will be called
	 * just before files are saved to disk. Should save any values from the IExtendedEntityProperties that need to be saved. */
	@Override
	public void saveNBTData(NBTTagCompound nbt) {
        final NBTTagCompound compound = new NBTTagCompound();
		final NBTTagList nbttaglist = new NBTTagList();

		for (int i = 0; i < this.contents.length; ++i)
		{
			if (this.contents[i] != null)
			{
				NBTTagCompound nbttagcompound1 = new NBTTagCompound();
				nbttagcompound1.func_74774_a("Slot", (byte)i);
				this.contents[i].func_77955_b(nbttagcompound1);
				nbttaglist.func_74742_a(nbttagcompound1);
			}
		}

		compound.func_74782_a("Items", nbttaglist);
		compound.func_74768_a("Index", this.index);
		nbt.func_74782_a("binarymod.itemcompressor", compound);
	}

	/**
	 * This is implemented since we implement IExtendedEntityProperties. It will be called when the file
	 * is loaded from the disk. If any values were saved in the IExtendedEntityProperties, they must be loaded back up again in this method.
	 */
	@Override
	public void loadNBTData(NBTTagCompound nbt) {
        final NBTTagCompound compound = (NBTTagCompound)nbt.func_74781_a("binarymod.itemcompressor");
		
        if (compound != null)
        {
        	final NBTTagList nbttaglist = compound.func_150295_c("Items", 10);
        	this.contents = new ItemStack[func_70302_i_()];

        	for (int i = 0; i < nbttaglist.func_74745_c(); ++i)
        	{
        		NBTTagCompound nbttagcompound1 = nbttaglist.func_150305_b(i);
        		int j = nbttagcompound1.func_74771_c("Slot") & 255;

        		if (j >= 0 && j < this.contents.length)
        		{
        			this.contents[j] = ItemStack.func_77949_a(nbttagcompound1);
        		}
        	}
        	this.index = compound.func_74762_e("Index");
        }
	}

	public void init(Entity entity, World world) {
	}
	
	/**
	 * Used to register these extended properties for the player
	 * This method is for convenience only; it will make your code look nicer
	 */
	public static final void register(EntityPlayer player) {
		player.registerExtendedProperties(EEPItemCompressor.EXT_PROP_NAME, new EEPItemCompressor(player));
		
	}

	/** Returns ExtendedPlayer properties for player
	 * This method is for convenience only; it will make your code look nicer
	 */
	public static final EEPItemCompressor get(EntityPlayer player) {
		return (EEPItemCompressor) player.getExtendedProperties(EXT_PROP_NAME);
	}
	

	/** Sends an update packet to the other side (server from the client, client from the server) so both keep the same values */
	public final void sync() {
		PacketEEPItemCompressor packet = new PacketEEPItemCompressor(this.contents,this.index);
		if (player.field_70170_p.field_72995_K){
			BinaryMod.binaryModNetwork.sendToServer(packet);
		}else{
			EntityPlayerMP player1 = (EntityPlayerMP) player;
			BinaryMod.binaryModNetwork.sendTo(packet, player1);
		}
	}

	/** Key under which the player's data is kept in the proxy store **/
	private static String getSaveKey(EntityPlayer player) {
		return player.getDisplayName() + ":" + EXT_PROP_NAME;
	}

	/** Saves the player's data into the proxy store **/
	public static void saveProxyData(EntityPlayer player) {
		EEPItemCompressor playerData = EEPItemCompressor.get(player);
		NBTTagCompound savedData = new NBTTagCompound();
		playerData.saveNBTData(savedData);
		CommonProxy.storeEntityData(getSaveKey(player), savedData);
	}

	/** Loads the player's data back from the proxy store, if any, and syncs it **/
	public static void loadProxyData(EntityPlayer player) {
		EEPItemCompressor playerData = EEPItemCompressor.get(player);
		NBTTagCompound savedData = CommonProxy.getEntityData(getSaveKey(player));
		if (savedData != null) {
			playerData.loadNBTData(savedData);
		}
		playerData.sync();
	}
	
	public void setIndex(int index){
		this.index = index;
		sync();
	}
	public int getIndex(){
		return this.index;
	}
	
	public void setContents(ItemStack[] contents){
		this.contents = contents;
		sync();
	}
	public ItemStack[] getContents(){
		return this.contents;
	}
	
	/** Moves the index one step back or forward, wrapping around between 0 and 7 */
	public int indexAdd(EnumUtility.PN direction){
		if (direction == EnumUtility.PN.prev){
			this.index=this.index-1;
		}else{
			this.index=this.index+1;
		}
		if (this.index<0){
			this.index=7;
		}
		if (this.index>7){
			this.index=0;
		}
		sync();
		return this.index;
	}
	
	/** IInventory */
    /** Returns the stack in the given slot */
    @Override
	public ItemStack func_70301_a(int slot){
    	return this.contents[slot];
    }
    
    public void setStackInSlot(int slot, ItemStack stack){
    	this.contents[slot]=stack;
    	sync();
    }

    @Override
	public int func_70302_i_(){
    	return 8;
    }
    
    @Override
	public ItemStack func_70298_a(int slot, int amount){
        if (this.contents[slot] != null)
        {
            ItemStack itemstack;

            if (this.contents[slot].field_77994_a <= amount)
            {
                itemstack = this.contents[slot];
                this.contents[slot] = null;
                sync();
                return itemstack;
            }
            else
            {
                itemstack = this.contents[slot].func_77979_a(amount);

                if (this.contents[slot].field_77994_a == 0){
                	this.contents[slot] = null;
                }
                sync();
                return itemstack;
            }
        }
        else
        {
            return null;
        }
    }
    
    @Override
	public ItemStack func_70304_b(int slot){
        if (this.contents[slot] != null)
        {
            ItemStack itemstack = this.contents[slot];
            this.contents[slot] = null;
            sync();
            return itemstack;
        }
        else
        {
            return null;
        }
    }

    @Override
	public void func_70299_a(int slot, ItemStack stack){
    	this.contents[slot] = stack;

        if (stack != null && stack.field_77994_a > this.func_70297_j_()){
        	stack.field_77994_a = this.func_70297_j_();
        }
        sync();
    }

    @Override
	public String func_145825_b(){
    	return "gui.item_compressor";
    }

    @Override
	public boolean func_145818_k_(){
    	return false;
    }

    @Override
	public int func_70297_j_(){
    	return 1;
    }

    @Override
	public void func_70296_d(){
       sync();
    }

    @Override
	public boolean func_70300_a(EntityPlayer player){
    	return true;
    }

    @Override
	public void func_70295_k_(){
    	
    }

    @Override
	public void func_70305_f(){
    	
    }

    @Override
	public boolean func_94041_b(int slot, ItemStack stack)
    {
        return true;
    }
}
