/*
 * Sends four boolean switches and a block position to the server, which applies them to the
 * TileEntityQuartetCreator found there. The switches go first as four single bytes, then x, y and
 * z, so fromBytes must keep that order.
 */
package net.obnovo.binarymod.packets;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.obnovo.binarymod.machines.green.quartetCreator.TileEntityQuartetCreator;
import net.minecraft.tileentity.TileEntity;

public class PacketQuartetCreator implements IMessage{

	private boolean a, b, c, d;
	private int x, y, z;
	
	public PacketQuartetCreator() {
	}
	
	public PacketQuartetCreator(boolean a, boolean b, boolean c, boolean d, int x, int y, int z) {
		this.a = a;
		this.b = b;
		this.c = c;
		this.d = d;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		this.a = buf.readBoolean();
		this.b = buf.readBoolean();
		this.c = buf.readBoolean();
		this.d = buf.readBoolean();
		this.x = buf.readInt();
		this.y = buf.readInt();
		this.z = buf.readInt();
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeBoolean(this.a);
		buf.writeBoolean(this.b);
		buf.writeBoolean(this.c);
		buf.writeBoolean(this.d);
		buf.writeInt(this.x);
		buf.writeInt(this.y);
		buf.writeInt(this.z);
	}
	
	public static class Handler implements IMessageHandler<PacketQuartetCreator, IMessage>{

		@Override
		public IMessage onMessage(PacketQuartetCreator msg,
				MessageContext ctx) {

			TileEntity te = ctx.getServerHandler().field_147369_b.field_70170_p.func_147438_o(msg.x, msg.y, msg.z);
				
			// Any other tile entity, or none at that position, leaves the world untouched.
			if(te instanceof TileEntityQuartetCreator){
				TileEntityQuartetCreator tile = (TileEntityQuartetCreator) te;
				tile.setA(msg.a);
				tile.setB(msg.b);
				tile.setC(msg.c);
				tile.setD(msg.d);
			
				// Once the four setters have run, func_147471_g is called on the tile's world at
				// the tile's own coordinates.
				tile.func_145831_w().func_147471_g(tile.field_145851_c, tile.field_145848_d, tile.field_145849_e);
				}
			
			return null;
		}
		
	}

}
