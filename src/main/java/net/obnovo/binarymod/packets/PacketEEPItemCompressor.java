/*
 * Synchronises a player's EEPItemCompressor contents array and index. The array goes on the wire
 * as its length, then each stack, then the index, so a three-slot array is read back as three
 * stacks before the index. The client handler replaces the local player's contents and index with
 * the received ones. The server handler ignores the payload and calls sync.
 */
package net.obnovo.binarymod.packets;

import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import io.netty.buffer.ByteBuf;

import net.obnovo.binarymod.mobs.eep.EEPItemCompressor;
import net.minecraft.client.Minecraft;
import net.minecraft.item.ItemStack;

public class PacketEEPItemCompressor implements IMessage {

	private ItemStack[] contents;
	private int index;

	public PacketEEPItemCompressor() {
	}

	public PacketEEPItemCompressor(ItemStack[] contents, int index) {
		this.contents = contents;
		this.index = index;
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		// The length read first sizes the array. A length of 0 gives an empty array, and reading
		// goes straight on to the index.
		this.contents = new ItemStack[buf.readInt()];
		for (int i = 0; i < this.contents.length; i++)
			this.contents[i] = ByteBufUtils.readItemStack(buf);
		this.index = buf.readInt();
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeInt(this.contents.length);
		for (int i = 0; i < this.contents.length; i++)
			ByteBufUtils.writeItemStack(buf, this.contents[i]);
		buf.writeInt(this.index);
	}

	public static class HandlerClient implements IMessageHandler<PacketEEPItemCompressor, IMessage> {
		@SideOnly(Side.CLIENT)
		public IMessage onMessage(PacketEEPItemCompressor msg, MessageContext ctx) {
			EEPItemCompressor eep = EEPItemCompressor.get(Minecraft.func_71410_x().field_71439_g);
			// The received array itself is stored, replacing the previous one rather than filling
			// it.
			eep.contents = msg.contents;
			eep.index = msg.index;
			return null;
		}
	}

	public static class HandlerServer implements IMessageHandler<PacketEEPItemCompressor, IMessage> {

		@Override
		public IMessage onMessage(PacketEEPItemCompressor msg, MessageContext ctx) {
			EEPItemCompressor eep = EEPItemCompressor.get(ctx.getServerHandler().field_147369_b);
			// The server's contents and index stand: it sends them back in place of the client's.
			eep.sync();
			return null;
		}

	}
}
