// Stand-in for Minecraft's NBTBase: a typed tag with its binary form; equal when type and value are.
package net.minecraft.nbt;

import java.io.*;

public abstract class NBTBase {
	public abstract byte func_74732_a();
	abstract void write(DataOutput out) throws IOException;
	abstract Object v();

	public NBTBase func_74737_b() { return this; }

	static NBTBase read(byte type, DataInput in) throws IOException {
		switch (type) {
		case 1: return new NBTTagByte(in.readByte());
		case 2: return new NBTTagShort(in.readShort());
		case 3: return new NBTTagInt(in.readInt());
		case 4: return new NBTTagLong(in.readLong());
		case 6: return new NBTTagDouble(in.readDouble());
		case 8: return new NBTTagString(in.readUTF());
		case 9: return NBTTagList.readList(in);
		case 10: return NBTTagCompound.readCompound(in);
		case 11: int[] a = new int[in.readInt()];
			for (int i = 0; i < a.length; i++) a[i] = in.readInt();
			return new NBTTagIntArray(a);
		// Float and byte array tags (5 and 7) throw here; Minecraft reads them.
		default: throw new IOException("Unknown tag type " + type);
		}
	}

	public boolean equals(Object o) { return o instanceof NBTBase && ((NBTBase)o).func_74732_a() == func_74732_a() && (v() instanceof int[] ? java.util.Arrays.equals((int[])v(), (int[])((NBTBase)o).v()) : v().equals(((NBTBase)o).v())); }

	public int hashCode() { return func_74732_a() ^ (v() instanceof int[] ? java.util.Arrays.hashCode((int[])v()) : v().hashCode()); }

	public String toString() { return String.valueOf(v()); }
}
