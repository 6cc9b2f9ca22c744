// Stand-in for Minecraft's CompressedStreamTools: a root compound in the gzipped NBT form.
package net.minecraft.nbt;

import java.io.*;
import java.util.zip.*;

public class CompressedStreamTools {
	public static NBTTagCompound func_74796_a(InputStream in) throws IOException {
		DataInputStream d = new DataInputStream(new BufferedInputStream(new GZIPInputStream(in)));
		try {
			if (d.readByte() != 10) throw new IOException("Root tag must be a named compound tag");
			d.readUTF();
			return NBTTagCompound.readCompound(d);
		} finally {
			d.close();
		}
	}

	public static void func_74799_a(NBTTagCompound tag, OutputStream out) throws IOException {
		DataOutputStream d = new DataOutputStream(new BufferedOutputStream(new GZIPOutputStream(out)));
		try {
			d.writeByte(10);
			d.writeUTF("");
			tag.write(d);
		} finally {
			d.close();
		}
	}

	public static byte[] func_74798_a(NBTTagCompound tag) throws IOException {
		ByteArrayOutputStream b = new ByteArrayOutputStream();
		func_74799_a(tag, b);
		return b.toByteArray();
	}
}
