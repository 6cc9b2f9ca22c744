// Stand-in for Minecraft's TileEntity: block-bound data with its registry of save ids; the world
// updates it each tick.
package net.minecraft.tileentity;

import java.util.*;
import net.minecraft.network.*;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class TileEntity {
	private static final Map<String, Class<?>> nameToClass = new HashMap<String, Class<?>>();
	private static final Map<Class<?>, String> classToName = new HashMap<Class<?>, String>();
	protected World field_145850_b;
	public int field_145851_c, field_145848_d, field_145849_e;

	public static void func_145826_a(Class<?> c, String id) {
		if (nameToClass.containsKey(id)) throw new IllegalArgumentException("Duplicate id: " + id);
		nameToClass.put(id, c);
		classToName.put(c, id);
	}

	public static TileEntity func_145827_c(NBTTagCompound tag) {
		try {
			TileEntity te = (TileEntity)nameToClass.get(tag.func_74779_i("id")).newInstance();
			te.func_145839_a(tag);
			return te;
		} catch (Exception e) {
			// An unknown id gives null with no log line in this stub; Minecraft logs it as a
			// skipped block entity.
			return null;
		}
	}

	public World func_145831_w() { return field_145850_b; }

	public void func_145834_a(World w) { field_145850_b = w; }

	public void func_145839_a(NBTTagCompound tag) {
		field_145851_c = tag.func_74762_e("x");
		field_145848_d = tag.func_74762_e("y");
		field_145849_e = tag.func_74762_e("z");
	}

	public void func_145841_b(NBTTagCompound tag) {
		String id = classToName.get(getClass());
		if (id == null) throw new RuntimeException(getClass() + " is missing a mapping! This is a bug!");
		tag.func_74778_a("id", id);
		tag.func_74768_a("x", field_145851_c);
		tag.func_74768_a("y", field_145848_d);
		tag.func_74768_a("z", field_145849_e);
	}

	public void func_145845_h() {}

	public int func_145832_p() { return field_145850_b.func_72805_g(field_145851_c, field_145848_d, field_145849_e); }

	/**
	 * Does nothing in this stub; Minecraft's markDirty marks the chunk as changed and updates
	 * comparators next to the block.
	 */
	public void func_70296_d() {}

	public Packet func_145844_m() { return null; }

	public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity pkt) {}
}
