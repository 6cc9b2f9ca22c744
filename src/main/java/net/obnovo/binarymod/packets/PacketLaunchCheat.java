/*
 * Sends the type of cheat paper the player wants to use, encoded as its ordinal. On the server,
 * the held paper of that type is removed and a random cheat item for that type is drawn with the
 * world's random source. That item is given to the player, and then func_71053_j is called.
 */
package net.obnovo.binarymod.packets;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.obnovo.binarymod.items.CheatPaper;
import net.obnovo.binarymod.useful.CheatUtility;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class PacketLaunchCheat implements IMessage{
	
	private CheatPaper.Paper type;

	public PacketLaunchCheat() {
	}

	public PacketLaunchCheat(CheatPaper.Paper type) {
		this.type = type;
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		// The ordinal indexes Paper.values(), so an int outside the enum's range throws
		// ArrayIndexOutOfBoundsException while decoding.
		this.type = CheatPaper.Paper.values()[buf.readInt()];
		
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeInt(this.type.ordinal());
		
	}
	
	public static class Handler implements IMessageHandler<PacketLaunchCheat, IMessage>{

		@Override
		public IMessage onMessage(PacketLaunchCheat msg,
				MessageContext ctx) {
			
			EntityPlayer player = ctx.getServerHandler().field_147369_b;
			// Only a held paper of the type asked for is used up and drawn.
			ItemStack held = player.func_70694_bm();
			if(held == null || !(held.func_77973_b() instanceof CheatPaper) || ((CheatPaper) held.func_77973_b()).type != msg.type) return null;
			player.field_71071_by.func_146026_a(held.func_77973_b());
			
			ItemStack stack = CheatUtility.getRandomCheat(msg.type, player.field_70170_p.field_73012_v);
			// A null draw gives nothing. A stack that does not fit in the inventory is passed to
			// func_70099_a instead.
			if(stack != null && !player.field_71071_by.func_70441_a(stack)) player.func_70099_a(stack, 0.0F);
			
			player.func_71053_j();
			return null;
		}
		
	}

}
