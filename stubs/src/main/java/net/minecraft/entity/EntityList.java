// Stand-in for Minecraft's EntityList: entity names, ids and spawn eggs; makes entities by name.
package net.minecraft.entity;

import java.util.*;
import net.minecraft.entity.item.*;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityList {
	public static Map<String, Class> field_75625_b = new HashMap<String, Class>();
	public static Map<Class, String> field_75626_c = new HashMap<Class, String>();
	public static Map<Integer, Class> field_75623_d = new HashMap<Integer, Class>();
	public static Map<Class, Integer> field_75624_e = new HashMap<Class, Integer>();
	public static Map<Integer, EntityEggInfo> field_75627_a = new LinkedHashMap<Integer, EntityEggInfo>();

	static {
		// Only these three vanilla entities are registered here, while Minecraft registers all of
		// its entities this way.
		func_75618_a(EntityItem.class, "Item", 1);
		func_75618_a(EntityXPOrb.class, "XPOrb", 2);
		func_75618_a(EntityArrow.class, "Arrow", 10);
	}

	public static void func_75618_a(Class c, String name, int id) {
		field_75625_b.put(name, c);
		field_75626_c.put(c, name);
		field_75623_d.put(id, c);
		field_75624_e.put(c, id);
	}

	public static void func_75614_a(Class c, String name, int id, int primary, int secondary) {
		func_75618_a(c, name, id);
		field_75627_a.put(id, new EntityEggInfo(id, primary, secondary));
	}

	public static String func_75621_b(Entity e) { return field_75626_c.get(e.getClass()); }

	public static Entity func_75620_a(String name, World w) {
		try {
			return (Entity)field_75625_b.get(name).getConstructor(World.class).newInstance(w);
		} catch (Exception e) {
			return null;
		}
	}

	public static Entity func_75615_a(NBTTagCompound tag, World w) {
		Entity e = func_75620_a(tag.func_74779_i("id"), w);
		if (e != null) e.func_70020_e(tag);
		return e;
	}

	public static class EntityEggInfo {
		public final int field_75613_a, field_75611_b, field_75612_c;

		public EntityEggInfo(int id, int primary, int secondary) {
			field_75613_a = id;
			field_75611_b = primary;
			field_75612_c = secondary;
		}
	}
}
