// Stand-in for Minecraft's EntityPlayerMP: the server player, also Minecraft's player here; chat sent
// to it is recorded and printed; closing the screen closes the client screen and the container;
// a dead player respawns as a new player entity.
package net.minecraft.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.nbt.*;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.management.ItemInWorldManager;
import net.minecraft.stats.*;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.WorldServer;

public class EntityPlayerMP extends EntityPlayer {
	public final ItemInWorldManager field_71134_c;
	public NetHandlerPlayServer field_71135_a;
	public StatisticsFile stats = new StatisticsFile();

	public EntityPlayerMP(WorldServer w, String name) {
		super(w, name);
		field_71134_c = new ItemInWorldManager(w);
		field_71134_c.field_73090_b = this;
		new NetHandlerPlayServer(this);
		func_70012_b(w.spawnX + 0.5D, w.spawnY, w.spawnZ + 0.5D, 0, 0);
	}

	public StatisticsFile func_147099_x() { return stats; }

	public void func_71029_a(Achievement a) { stats.unlocked.add(a); }

	public void func_145747_a(IChatComponent c) {
		String s = c.func_150260_c();
		MinecraftServer.func_71276_C().chat.add(s);
		System.out.println(s);
	}

	public void func_71053_j() {
		func_71128_l();
		Minecraft mc = Minecraft.func_71410_x();
		if (mc.field_71462_r != null) mc.func_147108_a(null);
	}

	/** A dead player respawns on its next tick, as if Respawn were clicked at once. */
	public void func_70071_h_() {
		if (func_110143_aJ() <= 0) MinecraftServer.func_71276_C().func_71203_ab().func_72368_a(this, 0, false);
		else super.func_70071_h_();
	}

	protected void func_70014_b(NBTTagCompound tag) {
		super.func_70014_b(tag);
		NBTTagList l = new NBTTagList();
		for (Achievement a : stats.unlocked) l.func_74742_a(new NBTTagString(a.field_75975_e));
		tag.func_74782_a("Achievements", l);
	}

	protected void func_70037_a(NBTTagCompound tag) {
		super.func_70037_a(tag);
		NBTTagList l = tag.func_150295_c("Achievements", 8);
		for (int i = 0; i < l.func_74745_c(); i++) for (Achievement a : AchievementList.field_76007_e) if (a.field_75975_e.equals(l.func_150307_f(i))) stats.unlocked.add(a);
	}
}
