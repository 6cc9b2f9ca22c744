/*
 * Copies two coordinate triples, each with an already flag, into a player's EEPCoordonates, in
 * either direction. The wire order is flag, x, y, z for the first triple, then the same for the
 * second, 26 bytes in all; fromBytes must read exactly what toBytes writes. HandlerClient writes
 * into the EEPCoordonates of the local client player, and HandlerServer into that of the player
 * who sent the message. Both overwrite all eight fields.
 */
package net.obnovo.binarymod.packets;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import io.netty.buffer.ByteBuf;

import net.obnovo.binarymod.mobs.eep.EEPCoordonates;
import net.minecraft.client.Minecraft;

public class PacketEEPCoordonates implements IMessage {

	private boolean already1;
	private boolean already2;
	private int x1;
	private int y1;
	private int z1;
	private int x2;
	private int y2;
	private int z2;

	public PacketEEPCoordonates() {
	}

	public PacketEEPCoordonates(boolean already1, int x1, int y1, int z1, boolean already2, int x2, int y2, int z2) {
		this.already1 = already1;
		this.x1 = x1;
		this.y1 = y1;
		this.z1 = z1;
		this.already2 = already2;
		this.x2 = x2;
		this.y2 = y2;
		this.z2 = z2;
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		this.already1 = buf.readBoolean();
		this.x1 = buf.readInt();
		this.y1 = buf.readInt();
		this.z1 = buf.readInt();
		this.already2 = buf.readBoolean();
		this.x2 = buf.readInt();
		this.y2 = buf.readInt();
		this.z2 = buf.readInt();

	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeBoolean(this.already1);
		buf.writeInt(this.x1);
		buf.writeInt(this.y1);
		buf.writeInt(this.z1);
		buf.writeBoolean(this.already2);
		buf.writeInt(this.x2);
		buf.writeInt(this.y2);
		buf.writeInt(this.z2);

	}

	public static class HandlerClient implements IMessageHandler<PacketEEPCoordonates, IMessage> {

		/**
		 * Marked client-only because it reaches the local player through Minecraft.func_71410_x(),
		 * and the Minecraft class belongs to the client side.
		 */
		@SideOnly(Side.CLIENT)
		public IMessage onMessage(PacketEEPCoordonates msg, MessageContext ctx) {
			EEPCoordonates eep = EEPCoordonates.get(Minecraft.func_71410_x().field_71439_g);
			eep.already1 = msg.already1;
			eep.x1 = msg.x1;
			eep.y1 = msg.y1;
			eep.z1 = msg.z1;
			eep.already2 = msg.already2;
			eep.x2 = msg.x2;
			eep.y2 = msg.y2;
			eep.z2 = msg.z2;

			return null;
		}

	}
	
	public static class HandlerServer implements IMessageHandler<PacketEEPCoordonates, IMessage> {

		@Override
		public IMessage onMessage(PacketEEPCoordonates msg, MessageContext ctx) {
			// Every received value replaces the sender's stored one as it arrives.
			EEPCoordonates eep = EEPCoordonates.get(ctx.getServerHandler().field_147369_b);
			eep.already1 = msg.already1;
			eep.x1 = msg.x1;
			eep.y1 = msg.y1;
			eep.z1 = msg.z1;
			eep.already2 = msg.already2;
			eep.x2 = msg.x2;
			eep.y2 = msg.y2;
			eep.z2 = msg.z2;

			return null;
		}

	}

}
