// Stand-in for Minecraft's NBTTagCompound: named tags with typed getters that read 0/""/empty when
// a key is missing or of another type.
package net.minecraft.nbt;

import java.io.*;
import java.util.*;

public class NBTTagCompound extends NBTBase {
	/**
	 * Keys keep insertion order here and are written in that order; Minecraft uses a HashMap,
	 * whose order is not fixed.
	 */
	private Map<String, NBTBase> map = new LinkedHashMap<String, NBTBase>();

	public byte func_74732_a() { return 10; }

	void write(DataOutput out) throws IOException {
		for (Map.Entry<String, NBTBase> e : map.entrySet()) {
			out.writeByte(e.getValue().func_74732_a());
			out.writeUTF(e.getKey());
			e.getValue().write(out);
		}
		out.writeByte(0);
	}

	/**
	 * Minecraft also stops past a nesting depth of 512; this reads any depth.
	 */
	static NBTTagCompound readCompound(DataInput in) throws IOException {
		NBTTagCompound c = new NBTTagCompound();
		for (byte t; (t = in.readByte()) != 0;) {
			String k = in.readUTF();
			c.map.put(k, read(t, in));
		}
		return c;
	}

	Object v() { return map; }

	public Set<String> func_150296_c() { return map.keySet(); }

	public void func_74782_a(String k, NBTBase t) { map.put(k, t); }

	public void func_74774_a(String k, byte v) { map.put(k, new NBTTagByte(v)); }

	public void func_74777_a(String k, short v) { map.put(k, new NBTTagShort(v)); }

	public void func_74768_a(String k, int v) { map.put(k, new NBTTagInt(v)); }

	public void func_74772_a(String k, long v) { map.put(k, new NBTTagLong(v)); }

	public void func_74780_a(String k, double v) { map.put(k, new NBTTagDouble(v)); }

	public void func_74778_a(String k, String v) { map.put(k, new NBTTagString(v)); }

	public void func_74783_a(String k, int[] v) { map.put(k, new NBTTagIntArray(v)); }

	public void func_74757_a(String k, boolean v) { func_74774_a(k, (byte)(v ? 1 : 0)); }

	public NBTBase func_74781_a(String k) { return map.get(k); }

	public boolean func_74764_b(String k) { return map.containsKey(k); }

	public boolean func_150297_b(String k, int type) {
		NBTBase t = map.get(k);
		return t != null && (t.func_74732_a() == type || type == 99 && t.v() instanceof Number);
	}

	private Number num(String k) {
		NBTBase t = map.get(k);
		return t != null && t.v() instanceof Number ? (Number)t.v() : 0;
	}

	public byte func_74771_c(String k) { return num(k).byteValue(); }

	public short func_74765_d(String k) { return num(k).shortValue(); }

	public int func_74762_e(String k) { return num(k).intValue(); }

	public long func_74763_f(String k) { return num(k).longValue(); }

	public double func_74769_h(String k) { return num(k).doubleValue(); }

	public boolean func_74767_n(String k) { return func_74771_c(k) != 0; }

	public String func_74779_i(String k) { return func_150297_b(k, 8) ? ((NBTTagString)map.get(k)).data : ""; }

	public int[] func_74759_k(String k) { return func_150297_b(k, 11) ? ((NBTTagIntArray)map.get(k)).data : new int[0]; }

	public NBTTagCompound func_74775_l(String k) { return func_150297_b(k, 10) ? (NBTTagCompound)map.get(k) : new NBTTagCompound(); }

	public NBTTagList func_150295_c(String k, int type) {
		NBTBase t = map.get(k);
		return t instanceof NBTTagList && (((NBTTagList)t).func_74745_c() == 0 || ((NBTTagList)t).func_150303_d() == type) ? (NBTTagList)t : new NBTTagList();
	}

	public void func_82580_o(String k) { map.remove(k); }

	public NBTBase func_74737_b() {
		NBTTagCompound c = new NBTTagCompound();
		for (Map.Entry<String, NBTBase> e : map.entrySet()) c.map.put(e.getKey(), e.getValue().func_74737_b());
		return c;
	}
}
