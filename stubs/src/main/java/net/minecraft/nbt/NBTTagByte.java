// Stand-in for Minecraft's NBTTagByte: a byte tag.
package net.minecraft.nbt;

import java.io.*;

public class NBTTagByte extends NBTBase {
	final byte data;

	public NBTTagByte(byte data) { this.data = data; }

	public byte func_74732_a() { return 1; }

	void write(DataOutput out) throws IOException { out.writeByte(data); }

	Object v() { return data; }
}
