// Stand-in for Minecraft's NBTTagLong: a long tag.
package net.minecraft.nbt;

import java.io.*;

public class NBTTagLong extends NBTBase {
	final long data;

	public NBTTagLong(long data) { this.data = data; }

	public byte func_74732_a() { return 4; }

	void write(DataOutput out) throws IOException { out.writeLong(data); }

	Object v() { return data; }
}
