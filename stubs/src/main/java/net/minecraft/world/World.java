// Stand-in for Minecraft's World: blocks and metadata (air where nothing is set, no terrain), tile
// entities, entities and players; setting a block breaks the old one, makes the new one's tile
// entity and notifies neighbours; a tick updates every entity and tile entity.
package net.minecraft.world;

import java.util.*;
import net.minecraft.block.*;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.storage.MapStorage;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;

public abstract class World implements IBlockAccess {
	public boolean field_72995_K;
	public final WorldProvider field_73011_w;
	public Random field_73012_v = new Random();
	public MapStorage field_72988_C;
	public List<Entity> field_72996_f = new ArrayList<Entity>();
	public List<TileEntity> field_147482_g = new ArrayList<TileEntity>();
	public List<EntityPlayer> field_73010_i = new ArrayList<EntityPlayer>();
	public final Map<Long, Integer> blocks = new HashMap<Long, Integer>();
	private final Map<Long, TileEntity> tiles = new HashMap<Long, TileEntity>();
	public long seed;
	public int spawnX, spawnY = 64, spawnZ;

	public World(WorldProvider provider, MapStorage storage) {
		field_73011_w = provider;
		field_72988_C = storage;
		provider.func_76558_a(this);
	}

	public static long key(int x, int y, int z) { return ((long)x & 0x3FFFFFF) << 38 | ((long)z & 0x3FFFFFF) << 12 | y & 0xFFF; }

	public long func_72905_C() { return seed; }

	public Block func_147439_a(int x, int y, int z) {
		Integer v = blocks.get(key(x, y, z));
		return v == null ? Blocks.field_150350_a : Block.func_149729_e(v >> 4);
	}

	public int func_72805_g(int x, int y, int z) {
		Integer v = blocks.get(key(x, y, z));
		return v == null ? 0 : v & 15;
	}

	public boolean func_147437_c(int x, int y, int z) { return func_147439_a(x, y, z) == Blocks.field_150350_a; }

	public boolean func_147465_d(int x, int y, int z, Block b, int meta, int flag) {
		if (y < 0 || y > 255) return false;
		Block old = func_147439_a(x, y, z);
		int oldMeta = func_72805_g(x, y, z);
		if (old == b && oldMeta == meta) return false;
		// The new block's onBlockAdded is never called in this stub, unlike Minecraft's chunk,
		// which calls it when the block changes.
		if (old != b) old.func_149749_a(this, x, y, z, old, oldMeta);
		if (b == Blocks.field_150350_a) blocks.remove(key(x, y, z));
		else blocks.put(key(x, y, z), Block.func_149682_b(b) << 4 | meta & 15);
		if (b instanceof ITileEntityProvider && func_147438_o(x, y, z) == null) func_147455_a(x, y, z, ((ITileEntityProvider)b).func_149915_a(this, meta));
		if ((flag & 2) != 0) func_147471_g(x, y, z);
		if ((flag & 1) != 0) func_147444_c(x, y, z, old);
		return true;
	}

	public boolean func_147449_b(int x, int y, int z, Block b) { return func_147465_d(x, y, z, b, 0, 3); }

	public boolean func_147468_f(int x, int y, int z) { return func_147465_d(x, y, z, Blocks.field_150350_a, 0, 3); }

	public boolean func_72921_c(int x, int y, int z, int meta, int flag) {
		Block b = func_147439_a(x, y, z);
		if (b == Blocks.field_150350_a) return false;
		// Stores, notifies and returns true even when the metadata is unchanged; Minecraft returns
		// false and does nothing in that case.
		blocks.put(key(x, y, z), Block.func_149682_b(b) << 4 | meta & 15);
		if ((flag & 2) != 0) func_147471_g(x, y, z);
		if ((flag & 1) != 0) func_147444_c(x, y, z, b);
		return true;
	}

	public void func_147444_c(int x, int y, int z, Block changed) {
		int[][] d = {{-1, 0, 0}, {1, 0, 0}, {0, -1, 0}, {0, 1, 0}, {0, 0, -1}, {0, 0, 1}};
		for (int[] o : d) func_147439_a(x + o[0], y + o[1], z + o[2]).func_149695_a(this, x + o[0], y + o[1], z + o[2], changed);
	}

	public static boolean func_147466_a(IBlockAccess w, int x, int y, int z) { return w.func_147439_a(x, y, z).func_149688_o().func_76220_a(); }

	public int func_72976_f(int x, int z) {
		for (int y = 255; y >= 0; y--) if (!func_147437_c(x, y, z)) return y + 1;
		return 0;
	}

	public int func_72825_h(int x, int z) {
		// Leaves count as ground in this stub; Minecraft skips leaves and foliage here.
		for (int y = 255; y > 0; y--) if (func_147439_a(x, y, z).func_149688_o().func_76230_c()) return y + 1;
		return -1;
	}

	public TileEntity func_147438_o(int x, int y, int z) { return tiles.get(key(x, y, z)); }

	public void func_147455_a(int x, int y, int z, TileEntity te) {
		if (te == null) return;
		func_147475_p(x, y, z);
		te.func_145834_a(this);
		te.field_145851_c = x;
		te.field_145848_d = y;
		te.field_145849_e = z;
		tiles.put(key(x, y, z), te);
		field_147482_g.add(te);
	}

	public void func_147475_p(int x, int y, int z) {
		TileEntity te = tiles.remove(key(x, y, z));
		if (te != null) field_147482_g.remove(te);
	}

	/** Sends the tile's description packet to the client copy, which is the same tile in this JVM. */
	public void func_147471_g(int x, int y, int z) {
		TileEntity te = func_147438_o(x, y, z);
		Packet p = te == null ? null : te.func_145844_m();
		if (p instanceof S35PacketUpdateTileEntity) te.onDataPacket(null, (S35PacketUpdateTileEntity)p);
	}

	/**
	 * Does nothing in this stub; Minecraft passes the range on to its render listeners.
	 */
	public void func_147458_c(int x1, int y1, int z1, int x2, int y2, int z2) {}

	public boolean func_72838_d(Entity e) {
		boolean player = e instanceof EntityPlayer;
		if (MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(e, this)) && !player) return false;
		if (player) field_73010_i.add((EntityPlayer)e);
		field_72996_f.add(e);
		return true;
	}

	public void func_72973_f(Entity e) {
		// Removes the entity from both lists at once without setting it dead; Minecraft's
		// removeEntity sets it dead and unloads it on a later tick.
		field_73010_i.remove(e);
		field_72996_f.remove(e);
	}

	public EntityPlayer func_72890_a(Entity e, double dist) { return closest(e, dist, false); }

	public EntityPlayer func_72856_b(Entity e, double dist) { return closest(e, dist, true); }

	private EntityPlayer closest(Entity e, double dist, boolean vulnerable) {
		EntityPlayer best = null;
		double bd = -1;
		for (EntityPlayer p : field_73010_i) {
			double d = p.func_70068_e(e);
			// The vulnerable search keeps the full range in this stub; Minecraft shortens it for
			// sneaking or invisible players.
			if ((!vulnerable || !p.field_71075_bZ.field_75102_a) && p.func_70089_S() && (dist < 0 || d < dist * dist) && (bd < 0 || d < bd)) {
				best = p;
				bd = d;
			}
		}
		return best;
	}

	public List func_72872_a(Class c, AxisAlignedBB box) {
		List<Entity> l = new ArrayList<Entity>();
		for (Entity e : field_72996_f) if (c.isInstance(e) && !e.field_70128_L && box.contains(e.field_70165_t, e.field_70163_u, e.field_70161_v)) l.add(e);
		return l;
	}

	/** One game tick: updates every entity (dead ones leave the world) and every tile entity. */
	public void func_72939_s() {
		for (Entity e : new ArrayList<Entity>(field_72996_f)) if (e.field_70170_p == this && !e.field_70128_L) e.func_70071_h_();
		for (Iterator<Entity> i = field_72996_f.iterator(); i.hasNext();) {
			Entity e = i.next();
			if (e.field_70128_L) {
				i.remove();
				field_73010_i.remove(e);
			}
		}
		for (TileEntity te : new ArrayList<TileEntity>(field_147482_g)) if (tiles.get(key(te.field_145851_c, te.field_145848_d, te.field_145849_e)) == te) te.func_145845_h();
	}
}
