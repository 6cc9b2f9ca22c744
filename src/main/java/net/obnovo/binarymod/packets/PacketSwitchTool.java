/*
 * Sends a previous-or-next direction from client to server as the enum's ordinal, and the server
 * passes it, with the sending player, to KeyMod.itemCompressor.
 */
package net.obnovo.binarymod.packets;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.obnovo.binarymod.init.KeyMod;
import net.obnovo.binarymod.useful.EnumUtility;

public class PacketSwitchTool implements IMessage {
    EnumUtility.PN prevnext;


    public PacketSwitchTool() {
    }

    public PacketSwitchTool(EnumUtility.PN prevnext) {
        this.prevnext = prevnext;
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        // Depends on PN declaring its constants in the same order on both sides; reordering them
        // changes what a sent number means.
        this.prevnext = EnumUtility.PN.values()[buf.readInt()];
    }

    @Override
    public void toBytes(ByteBuf buf) {
        // A null direction is sent as next, so the receiver always decodes a real constant.
        buf.writeInt(this.prevnext != null ? this.prevnext.ordinal() : EnumUtility.PN.next.ordinal());
    }

    public static class Handler implements IMessageHandler<PacketSwitchTool, IMessage> {
        @Override
        public IMessage onMessage(PacketSwitchTool message, MessageContext ctx) {
            KeyMod.itemCompressor(ctx.getServerHandler().field_147369_b, message.prevnext);
            return null;
        }
    }

}
