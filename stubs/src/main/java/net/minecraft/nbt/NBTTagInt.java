// Stand-in for Minecraft's NBTTagInt: a int tag.
package net.minecraft.nbt;

import java.io.*;

public class NBTTagInt extends NBTBase {
	final int data;

	public NBTTagInt(int data) { this.data = data; }

	public byte func_74732_a() { return 3; }

	void write(DataOutput out) throws IOException { out.writeInt(data); }

	Object v() { return data; }
}
