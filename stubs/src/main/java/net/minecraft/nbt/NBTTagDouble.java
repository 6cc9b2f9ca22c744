// Stand-in for Minecraft's NBTTagDouble: a double tag.
package net.minecraft.nbt;

import java.io.*;

public class NBTTagDouble extends NBTBase {
	final double data;

	public NBTTagDouble(double data) { this.data = data; }

	public byte func_74732_a() { return 6; }

	void write(DataOutput out) throws IOException { out.writeDouble(data); }

	Object v() { return data; }
}
