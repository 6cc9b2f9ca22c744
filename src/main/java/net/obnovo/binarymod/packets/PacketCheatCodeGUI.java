/*
 * An empty message whose server handler only passes the sending player to KeyMod.cheat, so the
 * request carries no state of its own.
 */
package net.obnovo.binarymod.packets;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.obnovo.binarymod.init.KeyMod;

public class PacketCheatCodeGUI implements IMessage{

	@Override
	public void fromBytes(ByteBuf buf) {
	}

	@Override
	public void toBytes(ByteBuf buf) {
		
	}
	
	public static class Handler implements IMessageHandler<PacketCheatCodeGUI, IMessage>{

		@Override
		public IMessage onMessage(PacketCheatCodeGUI msg, MessageContext ctx) {
			KeyMod.cheat(ctx.getServerHandler().field_147369_b);
			return null;
		}
		
	}

}
