package net.obnovo.binarymod.mobs.eep;

import net.obnovo.binarymod.BinaryMod;
import net.obnovo.binarymod.packets.PacketEEPCoordonates;
import net.obnovo.binarymod.proxy.CommonProxy;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraftforge.common.IExtendedEntityProperties;

public class EEPCoordonates implements IExtendedEntityProperties
{
	/** The player these properties belong to, used to decide where sync packets are sent. */
	private EntityPlayer player;

	public EEPCoordonates(EntityPlayer player) {
		this.player = player;
		already1=false;
		x1=0;
		y1=0;
		z1=0;
		already2=false;
		x2=0;
		y2=0;
		z2=0;
	}

	/** This string is used to identify all of our data when it is
	 * registered on the player and saved to NBT.
	 */
	public static final String EXT_PROP_NAME = "binarymod.coordonates";
	public boolean already1;
	public int x1;
	public int y1;
	public int z1;
	public boolean already2;
	public int x2;
	public int y2;
	public int z2;

	/** This is implemented since we implement IExtendedEntityProperties. It will be called
	 * just before files are saved to disk. Should save any values from the IExtendedEntityProperties that need to be saved. */
	@Override
	public void saveNBTData(NBTTagCompound nbt) {
		NBTTagCompound compound = new NBTTagCompound();
		compound.func_74757_a("Already1", this.already1);
		compound.func_74768_a("X1", this.x1);
		compound.func_74768_a("Y1", this.y1);
		compound.func_74768_a("Z1", this.z1);
		compound.func_74757_a("Already2", this.already2);
		compound.func_74768_a("X2", this.x2);
		compound.func_74768_a("Y2", this.y2);
		compound.func_74768_a("Z2", this.z2);
		nbt.func_74782_a("binarymod.coordonates", compound);
	}

	/**
	 * This is implemented since we implement IExtendedEntityProperties. It will be called when the file
	 * is loaded from the disk. If any values were saved in the IExtendedEntityProperties, they must be loaded back up again in this method.
	 */
	@Override
	public void loadNBTData(NBTTagCompound nbt) {
		NBTTagCompound compound = nbt.func_74775_l("binarymod.coordonates");
		this.already1 = compound.func_74767_n("Already1");
		this.x1 = compound.func_74762_e("X1");
		this.y1 = compound.func_74762_e("Y1");
		this.z1 = compound.func_74762_e("Z1");
		this.already2 = compound.func_74767_n("Already2");
		this.x2 = compound.func_74762_e("X2");
		this.y2 = compound.func_74762_e("Y2");
		this.z2 = compound.func_74762_e("Z2");
	}

	/**
	 * Used to register these extended properties for the player
	 * This method is for convenience only; it will make your code look nicer
	 */
	public static final void register(EntityPlayer player) {
		player.registerExtendedProperties(EEPCoordonates.EXT_PROP_NAME, new EEPCoordonates(player));
		
	}

	/** Returns ExtendedPlayer properties for player
	 * This method is for convenience only; it will make your code look nicer
	 */
	public static final EEPCoordonates get(EntityPlayer player) {
		return (EEPCoordonates) player.getExtendedProperties(EXT_PROP_NAME);
	}

	public void init(Entity entity, World world) {
	}

	/** Sends an update packet to the other side (server from the client, client from the server) so both keep the same values */
	public final void sync() {
		PacketEEPCoordonates packet = new PacketEEPCoordonates(this.already1,this.x1,this.y1,this.z1,this.already2,this.x2,this.y2,this.z2);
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
		EEPCoordonates playerData = EEPCoordonates.get(player);
		NBTTagCompound savedData = new NBTTagCompound();
		playerData.saveNBTData(savedData);
		CommonProxy.storeEntityData(getSaveKey(player), savedData);
	}

	/** Loads the player's data back from the proxy store, if any, and syncs it **/
	public static void loadProxyData(EntityPlayer player) {
		EEPCoordonates playerData = EEPCoordonates.get(player);
		NBTTagCompound savedData = CommonProxy.getEntityData(getSaveKey(player));
		if (savedData != null) {
			playerData.loadNBTData(savedData);
		}
		playerData.sync();
	}

	public void use1(){
		this.already1=true;
		sync();
	}

	public void use2(){
		this.already2=true;
		sync();
	}
}
