// Stand-in for Minecraft's NBTTagShort: a short tag.
package net.minecraft.nbt;

import java.io.*;

public class NBTTagShort extends NBTBase {
	final short data;

	public NBTTagShort(short data) { this.data = data; }

	public byte func_74732_a() { return 2; }

	void write(DataOutput out) throws IOException { out.writeShort(data); }

	Object v() { return data; }
}
