// Stand-in for FML's ByteBufUtils: item stacks and NBT in a netty ByteBuf, NBT in its compressed
// binary form, as the game's packets carry them.
package cpw.mods.fml.common.network;

import io.netty.buffer.ByteBuf;
import java.io.*;
import net.minecraft.item.*;
import net.minecraft.nbt.*;

public class ByteBufUtils {
	public static void writeItemStack(ByteBuf to, ItemStack stack) {
		if (stack == null) {
			to.writeShort(-1);
			return;
		}
		to.writeShort(Item.func_150891_b(stack.func_77973_b()));
		to.writeByte(stack.field_77994_a);
		to.writeShort(stack.func_77960_j());
		// Always sends the tag; the game sends it only for damageable items or those sharing their
		// tag.
		writeTag(to, stack.field_77990_d);
	}

	public static ItemStack readItemStack(ByteBuf from) {
		short id = from.readShort();
		if (id < 0) { return null; }
		ItemStack stack = new ItemStack(Item.func_150899_d(id), from.readByte(), from.readShort());
		stack.field_77990_d = readTag(from);
		return stack;
	}

	public static void writeTag(ByteBuf to, NBTTagCompound tag) {
		if (tag == null) {
			to.writeShort(-1);
			return;
		}
		try {
			byte[] b = CompressedStreamTools.func_74798_a(tag);
			to.writeShort(b.length);
			to.writeBytes(b);
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	public static NBTTagCompound readTag(ByteBuf from) {
		short len = from.readShort();
		if (len < 0) { return null; }
		byte[] b = new byte[len];
		from.readBytes(b);
		try {
			return CompressedStreamTools.func_74796_a(new ByteArrayInputStream(b));
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}
}
