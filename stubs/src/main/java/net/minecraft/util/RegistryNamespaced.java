// Stand-in for Minecraft's RegistryNamespaced (FML-managed): objects by "domain:name" and by id, in
// registration order; a name without a domain means "minecraft:".
package net.minecraft.util;

import java.util.*;

public class RegistryNamespaced implements Iterable<Object> {
	private final Map<String, Object> byName = new LinkedHashMap<String, Object>();
	private final Map<Object, String> names = new HashMap<Object, String>();
	private final Map<Integer, Object> byId = new HashMap<Integer, Object>();
	private final Map<Object, Integer> ids = new HashMap<Object, Integer>();
	private int nextId;

	public RegistryNamespaced(int firstId) { nextId = firstId; }

	private static String ns(String name) { return name.indexOf(':') < 0 ? "minecraft:" + name : name; }

	public void func_148756_a(int id, String name, Object o) {
		if (byName.containsKey(ns(name)) || byId.containsKey(id)) throw new IllegalArgumentException("Duplicate registration of " + name + " (id " + id + ")");
		byName.put(ns(name), o);
		names.put(o, ns(name));
		byId.put(id, o);
		ids.put(o, id);
	}

	public void func_82595_a(String name, Object o) {
		while (byId.containsKey(nextId)) nextId++;
		func_148756_a(nextId, name, o);
	}

	public Object func_82594_a(String name) { return byName.get(ns(name)); }

	public String func_148750_c(Object o) { return names.get(o); }

	public int func_148757_b(Object o) {
		Integer i = ids.get(o);
		return i == null ? -1 : i;
	}

	public Object func_148754_a(int id) { return byId.get(id); }

	/**
	 * Iterates in registration order in this stub; Minecraft's registry iterates its id map, so in
	 * id order.
	 */
	public Iterator<Object> iterator() { return byName.values().iterator(); }
}
