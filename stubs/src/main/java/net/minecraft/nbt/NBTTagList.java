// Stand-in for Minecraft's NBTTagList: a list of tags of one type.
package net.minecraft.nbt;

import java.io.*;
import java.util.*;

public class NBTTagList extends NBTBase {
	private List<NBTBase> list = new ArrayList<NBTBase>();
	private byte type;

	public byte func_74732_a() { return 9; }

	void write(DataOutput out) throws IOException {
		out.writeByte(type);
		out.writeInt(list.size());
		for (NBTBase t : list) t.write(out);
	}

	static NBTTagList readList(DataInput in) throws IOException {
		NBTTagList l = new NBTTagList();
		l.type = in.readByte();
		for (int n = in.readInt(); n > 0; n--) l.list.add(read(l.type, in));
		return l;
	}

	Object v() { return list; }

	public void func_74742_a(NBTBase tag) {
		if (type == 0) type = tag.func_74732_a();
		else if (type != tag.func_74732_a()) return;
		list.add(tag);
	}

	public int func_74745_c() { return list.size(); }

	public NBTTagCompound func_150305_b(int i) { return i >= 0 && i < list.size() && type == 10 ? (NBTTagCompound)list.get(i) : new NBTTagCompound(); }

	/**
	 * A list of another type gives "" here; Minecraft's gives the element's text form instead.
	 */
	public String func_150307_f(int i) { return i >= 0 && i < list.size() && type == 8 ? ((NBTTagString)list.get(i)).data : ""; }

	public double func_150309_d(int i) { return i >= 0 && i < list.size() && type == 6 ? ((NBTTagDouble)list.get(i)).data : 0; }

	public int func_150303_d() { return type; }

	public NBTBase func_74737_b() {
		NBTTagList l = new NBTTagList();
		l.type = type;
		for (NBTBase t : list) l.list.add(t.func_74737_b());
		return l;
	}
}
