// Stand-in for Minecraft's NBTTagIntArray: an int array tag.
package net.minecraft.nbt;

import java.io.*;

public class NBTTagIntArray extends NBTBase {
	final int[] data;

	public NBTTagIntArray(int[] data) { this.data = data; }

	public byte func_74732_a() { return 11; }

	void write(DataOutput out) throws IOException {
		out.writeInt(data.length);
		for (int i : data) out.writeInt(i);
	}

	Object v() { return data; }

	public NBTBase func_74737_b() { return new NBTTagIntArray(data.clone()); }
}
