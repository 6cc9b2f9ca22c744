// Stand-in for Minecraft's NBTTagString: a String tag.
package net.minecraft.nbt;

import java.io.*;

public class NBTTagString extends NBTBase {
	final String data;

	public NBTTagString(String data) { this.data = data; }

	public byte func_74732_a() { return 8; }

	void write(DataOutput out) throws IOException { out.writeUTF(data); }

	Object v() { return data; }
}
