// Stand-in for Minecraft's ServerConfigurationManager: the logged-in players; moves a player to
// another dimension through a Teleporter and respawns a dead player as a new player entity.
package net.minecraft.server.management;

import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.*;

public class ServerConfigurationManager {
	public final List<EntityPlayerMP> field_72404_b = new ArrayList<EntityPlayerMP>();
	private final MinecraftServer server;

	public ServerConfigurationManager(MinecraftServer server) { this.server = server; }

	public void func_72356_a(EntityPlayerMP p, int dim, Teleporter t) {
		WorldServer old = server.func_71218_a(p.field_71093_bK), to = server.func_71218_a(dim);
		p.field_71093_bK = dim;
		old.func_72973_f(p);
		p.field_70128_L = false;
		t.func_77185_a(p, p.field_70165_t, p.field_70163_u, p.field_70161_v, p.field_70177_z);
		p.field_70170_p = to;
		to.func_72838_d(p);
	}

	public EntityPlayerMP func_72368_a(EntityPlayerMP old, int dim, boolean conqueredEnd) {
		old.field_70170_p.func_72973_f(old);
		old.func_70106_y();
		field_72404_b.remove(old);
		if (old.field_71070_bA != old.field_71069_bz) old.func_71128_l();
		Minecraft mc = Minecraft.func_71410_x();
		if (mc.field_71462_r != null) mc.func_147108_a(null);
		// Only the connection and stats carry over in this stub; Minecraft's respawn also copies
		// the old player's data through clonePlayer and moves the new player to the spawn point.
		EntityPlayerMP p = new EntityPlayerMP(server.func_71218_a(dim), old.func_70005_c_());
		p.field_71135_a = old.field_71135_a;
		p.field_71135_a.field_147369_b = p;
		p.stats = old.stats;
		func_72377_c(p);
		return p;
	}

	/** Logs the player into its world and makes it Minecraft's player. */
	public void func_72377_c(EntityPlayerMP p) {
		field_72404_b.add(p);
		Minecraft.func_71410_x().field_71439_g = p;
		p.field_70170_p.func_72838_d(p);
	}

	public EntityPlayerMP func_152612_a(String name) {
		for (EntityPlayerMP p : field_72404_b) if (p.func_70005_c_().equalsIgnoreCase(name)) return p;
		return null;
	}

	public void func_148539_a(IChatComponent c) { for (EntityPlayerMP p : field_72404_b) p.func_145747_a(c); }
}
