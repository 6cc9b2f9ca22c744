// Stand-in for Minecraft's EntityXPOrb: experience lying in the world (not collected here).
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityXPOrb extends Entity {
	/**
	 * Orbs here have no age, so they never despawn as Minecraft's do.
	 */
	public int field_70530_e;

	public EntityXPOrb(World w) { super(w); }

	public EntityXPOrb(World w, double x, double y, double z, int value) {
		this(w);
		func_70107_b(x, y, z);
		field_70530_e = value;
	}

	protected void func_70014_b(NBTTagCompound tag) { tag.func_74777_a("Value", (short)field_70530_e); }

	protected void func_70037_a(NBTTagCompound tag) { field_70530_e = tag.func_74765_d("Value"); }
}
