/*
 * Holds one byte of direction for a block position, stores it under the "Direction" key and sends
 * it to the other side in an S35PacketUpdateTileEntity. The packet is built with the same writer
 * used for saving and is unpacked with the matching reader, so both ends share one compound
 * layout.
 */
package net.obnovo.binarymod.tileEntity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;

public class TileEntityDirectional extends TileEntity
{
	private byte direction;

	
    public void func_145839_a(NBTTagCompound compound)
    {
        super.func_145839_a(compound);
        direction = compound.func_74771_c("Direction");

    }

    public void func_145841_b(NBTTagCompound compound)
    {
        super.func_145841_b(compound);
        compound.func_74774_a("Direction", direction);
    }

	public byte getDirection()
	{
		return direction;
	}


	/**
	 * The field is set before the call on field_145850_b, so anything that call triggers already
	 * sees the new value.
	 */
	public void setDirection(byte direction)
	{
		this.direction = direction;
		field_145850_b.func_147471_g(field_145851_c, field_145848_d, field_145849_e);
	}
	

    @Override
    public Packet func_145844_m()
    {
        NBTTagCompound nbttagcompound = new NBTTagCompound();
        func_145841_b(nbttagcompound);
        return new S35PacketUpdateTileEntity(field_145851_c, field_145848_d, field_145849_e, 0, nbttagcompound);
    }

    @Override
    public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity pkt)
    {
        func_145839_a(pkt.func_148857_g());

        field_145850_b.func_147458_c(field_145851_c, field_145848_d, field_145849_e, field_145851_c, field_145848_d, field_145849_e);
    }
	
	
	
	
}
