// Stand-in for Minecraft's WorldSavedData: data saved by MapStorage under its name when dirty.
package net.minecraft.world;

import net.minecraft.nbt.NBTTagCompound;

public abstract class WorldSavedData {
	public final String field_76190_i;
	private boolean dirty;

	public WorldSavedData(String name) { field_76190_i = name; }

	public abstract void func_76184_a(NBTTagCompound compound);
	public abstract void func_76187_b(NBTTagCompound compound);

	public void func_76185_a() { dirty = true; }

	public void func_76186_a(boolean d) { dirty = d; }

	public boolean func_76188_b() { return dirty; }
}
