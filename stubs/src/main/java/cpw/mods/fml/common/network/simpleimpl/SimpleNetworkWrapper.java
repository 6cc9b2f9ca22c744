// Stand-in for FML's SimpleNetworkWrapper: a sent message goes through a netty ByteBuf (its
// discriminator, then toBytes), is read into a fresh instance (fromBytes) and handed to the handler
// registered for the receiving side; a handler's reply goes back the other way. A message sent to
// a player's client is handled while that player is Minecraft's player.
package cpw.mods.fml.common.network.simpleimpl;

import cpw.mods.fml.relauncher.Side;
import io.netty.buffer.*;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;

public class SimpleNetworkWrapper {
	public final String channel;
	private final Map<Integer, Class<?>> discriminators = new HashMap<Integer, Class<?>>();
	private final Map<Class<?>, Integer> types = new HashMap<Class<?>, Integer>();
	private final Map<String, IMessageHandler> handlers = new HashMap<String, IMessageHandler>();

	public SimpleNetworkWrapper(String channel) { this.channel = channel; }

	public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> handler, Class<REQ> type, int discriminator, Side side) {
		discriminators.put(discriminator, type);
		types.put(type, discriminator);
		try {
			handlers.put(side + type.getName(), handler.newInstance());
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}

	public void sendToServer(IMessage message) { deliver(message, Side.SERVER, Minecraft.func_71410_x().field_71439_g); }

	public void sendTo(IMessage message, EntityPlayerMP player) { deliver(message, Side.CLIENT, player); }

	private void deliver(IMessage message, Side side, EntityPlayerMP player) {
		Integer d = types.get(message.getClass());
		if (d == null) { throw new IllegalArgumentException("Undefined discriminator for message type " + message.getClass().getName() + " in channel " + channel); }
		ByteBuf buf = Unpooled.buffer();
		buf.writeByte(d);
		message.toBytes(buf);
		IMessage received;
		try {
			received = (IMessage)discriminators.get((int)buf.readByte()).newInstance();
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		received.fromBytes(buf);
		IMessageHandler handler = handlers.get(side + received.getClass().getName());
		if (handler == null) { return; }
		Minecraft mc = Minecraft.func_71410_x();
		EntityPlayerMP client = mc.field_71439_g;
		if (side == Side.CLIENT) { mc.field_71439_g = player; }
		IMessage reply;
		try {
			reply = handler.onMessage(received, new MessageContext(player.field_71135_a, side));
		} finally {
			mc.field_71439_g = client;
		}
		if (reply != null) { deliver(reply, side == Side.SERVER ? Side.CLIENT : Side.SERVER, player); }
	}
}
