// Stand-in for Minecraft's Entity (with Forge's extended properties): position, motion, rotation,
// world and dimension; saved as NBT; no physics (onGround is whether a solid block is underneath).
package net.minecraft.entity;

import java.util.*;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.*;
import net.minecraft.nbt.*;
import net.minecraft.util.*;
import net.minecraft.world.World;
import net.minecraftforge.common.*;
import net.minecraftforge.event.entity.EntityEvent;

public abstract class Entity {
	private final Map<String, IExtendedEntityProperties> props = new HashMap<String, IExtendedEntityProperties>();
	public World field_70170_p;
	public double field_70165_t, field_70163_u, field_70161_v, field_70159_w, field_70181_x, field_70179_y;
	public float field_70177_z, field_70125_A, field_70130_N = 0.6F, field_70131_O = 1.8F;
	public boolean field_70122_E, field_70128_L;
	public int field_71093_bK, field_70173_aa;
	public Entity field_70153_n, field_70154_o;
	protected Random field_70146_Z = new Random();

	public Entity(World world) {
		field_70170_p = world;
		if (world != null) field_71093_bK = world.field_73011_w.field_76574_g;
		MinecraftForge.EVENT_BUS.post(new EntityEvent.EntityConstructing(this));
		for (IExtendedEntityProperties p : props.values()) p.init(this, world);
	}

	public String registerExtendedProperties(String id, IExtendedEntityProperties p) {
		while (props.containsKey(id)) id += "1";
		props.put(id, p);
		return id;
	}

	public IExtendedEntityProperties getExtendedProperties(String id) { return props.get(id); }

	protected void func_70105_a(float w, float h) {
		field_70130_N = w;
		field_70131_O = h;
	}

	public void func_70107_b(double x, double y, double z) {
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
	}

	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		field_70177_z = yaw;
		field_70125_A = pitch;
		func_70107_b(x, y, z);
	}

	public double func_70092_e(double x, double y, double z) {
		double dx = field_70165_t - x, dy = field_70163_u - y, dz = field_70161_v - z;
		return dx * dx + dy * dy + dz * dz;
	}

	public double func_70068_e(Entity e) { return func_70092_e(e.field_70165_t, e.field_70163_u, e.field_70161_v); }

	public Vec3 func_70040_Z() {
		float c = (float)Math.cos(-field_70177_z * 0.017453292F - (float)Math.PI), s = (float)Math.sin(-field_70177_z * 0.017453292F - (float)Math.PI);
		float pc = -(float)Math.cos(-field_70125_A * 0.017453292F), ps = (float)Math.sin(-field_70125_A * 0.017453292F);
		return Vec3.func_72443_a(s * pc, ps, c * pc);
	}

	public void func_70071_h_() {
		field_70173_aa++;
		field_70122_E = World.func_147466_a(field_70170_p, (int)Math.floor(field_70165_t), (int)Math.floor(field_70163_u - 0.01D), (int)Math.floor(field_70161_v));
	}

	public void func_70106_y() { field_70128_L = true; }

	public boolean func_70089_S() { return !field_70128_L; }

	public boolean func_70097_a(DamageSource s, float amount) { return false; }

	public EntityItem func_145779_a(Item i, int n) { return func_70099_a(new ItemStack(i, n, 0), 0.0F); }

	public EntityItem func_70099_a(ItemStack s, float y) {
		if (s.field_77994_a == 0 || s.func_77973_b() == null) return null;
		EntityItem e = new EntityItem(field_70170_p, field_70165_t, field_70163_u + y, field_70161_v, s);
		e.field_145804_b = 10;
		field_70170_p.func_72838_d(e);
		return e;
	}

	public void func_70109_d(NBTTagCompound tag) {
		NBTTagList pos = new NBTTagList();
		// Minecraft saves only x, y and z in Pos, with yaw and pitch in a separate Rotation list,
		// plus motion and more; this stub puts all five in Pos.
		for (double d : new double[] {field_70165_t, field_70163_u, field_70161_v, field_70177_z, field_70125_A}) pos.func_74742_a(new NBTTagDouble(d));
		tag.func_74782_a("Pos", pos);
		tag.func_74768_a("Dimension", field_71093_bK);
		for (IExtendedEntityProperties p : props.values()) p.saveNBTData(tag);
		func_70014_b(tag);
	}

	public void func_70020_e(NBTTagCompound tag) {
		NBTTagList p = tag.func_150295_c("Pos", 6);
		// Yaw and pitch are read back from Pos entries 3 and 4, matching this stub's save but not
		// a Minecraft save with Rotation.
		func_70012_b(p.func_150309_d(0), p.func_150309_d(1), p.func_150309_d(2), (float)p.func_150309_d(3), (float)p.func_150309_d(4));
		field_71093_bK = tag.func_74762_e("Dimension");
		for (IExtendedEntityProperties e : props.values()) e.loadNBTData(tag);
		func_70037_a(tag);
	}

	public boolean func_70039_c(NBTTagCompound tag) {
		String id = EntityList.func_75621_b(this);
		if (field_70128_L || id == null) return false;
		tag.func_74778_a("id", id);
		func_70109_d(tag);
		return true;
	}

	protected abstract void func_70014_b(NBTTagCompound tag);
	protected abstract void func_70037_a(NBTTagCompound tag);
}
