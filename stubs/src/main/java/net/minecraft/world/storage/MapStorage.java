// Stand-in for Minecraft's MapStorage: WorldSavedData by name, loaded from and saved to
// <world>/data/<name>.dat.
package net.minecraft.world.storage;

import java.io.*;
import java.util.*;
import net.minecraft.nbt.*;
import net.minecraft.world.WorldSavedData;

public class MapStorage {
	private final File dir;
	private final Map<String, WorldSavedData> loaded = new LinkedHashMap<String, WorldSavedData>();

	public MapStorage(File dir) { this.dir = dir; }

	public WorldSavedData func_75742_a(Class<? extends WorldSavedData> c, String name) {
		WorldSavedData d = loaded.get(name);
		File f = new File(dir, name + ".dat");
		if (d == null && f.exists()) {
			try {
				d = c.getConstructor(String.class).newInstance(name);
				FileInputStream in = new FileInputStream(f);
				d.func_76184_a(CompressedStreamTools.func_74796_a(in).func_74775_l("data"));
				loaded.put(name, d);
			} catch (Exception e) {
				throw new RuntimeException("Cannot load " + f, e);
			}
		}
		return d;
	}

	/**
	 * Null data is stored here, where Minecraft throws.
	 */
	public void func_75745_a(String name, WorldSavedData d) { loaded.put(name, d); }

	public void func_75744_a() {
		for (WorldSavedData d : loaded.values()) {
			if (!d.func_76188_b()) continue;
			NBTTagCompound data = new NBTTagCompound(), root = new NBTTagCompound();
			d.func_76187_b(data);
			root.func_74782_a("data", data);
			try {
				dir.mkdirs();
				CompressedStreamTools.func_74799_a(root, new FileOutputStream(new File(dir, d.field_76190_i + ".dat")));
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
			d.func_76186_a(false);
		}
	}
}
