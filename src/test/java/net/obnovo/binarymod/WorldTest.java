/*
 * Drives the mod's world behaviour through one booted game in a temporary folder. go moves the
 * shared player into a dimension and lays an 11 by 11 binary block floor at y 64, gen uses a
 * structure item on that floor and answers its confirm screen, and near gathers live entities of a
 * type within 4 blocks in x in dimension 49. Tests cover built and refused structures, ore
 * population per dimension on fixed seeds, structure population limited to dimension 49, and a
 * dungeon entered by a teleporter and left with a key a Bot2000 drops. Each test works at its own
 * x so builds do not overlap.
 */
package net.obnovo.binarymod;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.util.*;
import net.minecraft.block.Block;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.*;
import net.minecraft.util.DamageSource;
import net.minecraft.world.*;
import net.obnovo.binarymod.gui.lonely.GuiStructureConfirm;
import net.obnovo.binarymod.init.*;
import net.obnovo.binarymod.mobs.mobs.bot2000.EntityBot2000;
import net.obnovo.binarymod.mobs.mobs.programmer.EntityProgrammer;
import net.obnovo.binarymod.tileEntity.TileEntityDungeonExit;
import org.junit.jupiter.api.*;
import standin.Launcher;

class WorldTest {
	@BeforeAll
	static void boot() throws Exception {
		Launcher.boot(Files.createTempDirectory("world").toFile());
	}

	static WorldServer w(int dim) { return Launcher.world(dim); }

	/**
	 * Reads dimension 49 only; other dimensions are read through w(dim).
	 */
	static Block at(int x, int y, int z) { return w(49).func_147439_a(x, y, z); }

	/**
	 * The player is transferred only when in another dimension, then set on the centre of block
	 * (x, z) at y 65 above the floor; flag 2 sends each floor block to clients without neighbour
	 * updates.
	 */
	static EntityPlayerMP go(int dim, int x, int z) {
		EntityPlayerMP p = Launcher.player();
		if (p.field_71093_bK != dim) Launcher.server().func_71203_ab().func_72356_a(p, dim, new Teleporter(w(dim)));
		p.func_70012_b(x + 0.5, 65, z + 0.5, 0, 0);
		for (int i = -5; i <= 5; i++) for (int k = -5; k <= 5; k++) w(dim).func_147465_d(x + i, 64, z + k, BlockMod.binary_block, 0, 2);
		return p;
	}

	static void gen(Item item, int x, int z, String button) {
		Launcher.hold(new ItemStack(item));
		Launcher.useItemOn(x, 64, z, 1);
		assertTrue(Launcher.screen() instanceof GuiStructureConfirm);
		// The first button's x must be (427 - 305) / 2 + (305 - 80) / 2 = 61 + 112 = 173.
		assertEquals((427 - 305) / 2 + (305 - 80) / 2, Launcher.buttons().get(0).field_146128_h);
		Launcher.click(button);
		// Either button must close the screen.
		assertNull(Launcher.screen());
	}

	static String lastChat() { List<String> c = Launcher.chat(); return c.isEmpty() ? null : c.get(c.size() - 1); }

	static <T extends Entity> List<T> near(int x, Class<T> c) {
		List<T> l = new ArrayList<T>();
		// Dead entities are skipped since they can stay in the list until removed; only x is
		// compared, so z is free.
		for (Object e : w(49).field_72996_f) if (c.isInstance(e) && !((Entity)e).field_70128_L && Math.abs(((Entity)e).field_70165_t - x) < 4) l.add(c.cast(e));
		return l;
	}

	@Test
	void programmerHouseBuiltWithOk() {
		EntityPlayerMP p = go(49, 0, 0);
		int chat = Launcher.chat().size();
		gen(ItemMod.gen_programmer_house, 0, 0, "OK");
		// Checks a corner (-3, 65, -3), a wall (3, 67, 0) and the top (0, 70, 0); the door at (0,
		// 66, -3) has metadata 1 below and 8 above.
		assertSame(BlockMod.binary_block, at(-3, 65, -3));
		assertSame(BlockMod.binary_block, at(3, 67, 0));
		assertSame(BlockMod.binary_block, at(0, 70, 0));
		assertSame(BlockMod.binary_door, at(0, 66, -3));
		assertEquals(1, w(49).func_72805_g(0, 66, -3));
		assertEquals(8, w(49).func_72805_g(0, 67, -3));
		assertTrue(w(49).func_147437_c(0, 66, 0));
		int inside = 0;
		// Exactly one programmer must stand inside: |z| under 3 with feet at y 66.
		for (EntityProgrammer e : near(0, EntityProgrammer.class)) if (Math.abs(e.field_70161_v) < 3 && e.field_70163_u == 66) inside++;
		assertEquals(1, inside);
		// A built structure uses up the held item and sends no chat line.
		assertNull(p.func_70694_bm());
		assertEquals(chat, Launcher.chat().size());
	}

	@Test
	void structureRefusedOrCancelled() {
		// Three cases keep the held item: the overworld refuses with the error line, a block set
		// at (22, 67, 2) inside the footprint refuses it in dimension 49, and CANCEL builds and
		// sends nothing; each time a corner must still be air.
		String error = I18n.func_135052_a("chat.structure_error");
		EntityPlayerMP p = go(0, 0, 0);
		gen(ItemMod.gen_programmer_house, 0, 0, "OK");
		assertEquals(error, lastChat());
		assertEquals(1, p.func_70694_bm().field_77994_a);
		assertSame(Blocks.field_150350_a, w(0).func_147439_a(-3, 65, -3));

		p = go(49, 20, 0);
		w(49).func_147465_d(22, 67, 2, BlockMod.binary_block, 0, 2);
		gen(ItemMod.gen_programmer_house, 20, 0, "OK");
		assertEquals(error, lastChat());
		assertEquals(1, p.func_70694_bm().field_77994_a);
		assertSame(Blocks.field_150350_a, at(17, 65, -3));

		go(49, 40, 0);
		int chat = Launcher.chat().size();
		gen(ItemMod.gen_programmer_house, 40, 0, "CANCEL");
		assertSame(Blocks.field_150350_a, at(37, 65, -3));
		assertEquals(1, p.func_70694_bm().field_77994_a);
		assertEquals(chat, Launcher.chat().size());
	}

	@Test
	void dungeonTeleporterPlatformBuilt() {
		EntityPlayerMP p = go(49, 60, 0);
		gen(ItemMod.gen_dungeon_teleporter, 60, 0, "OK");
		// The teleporter goes on top of the target, with dungeon blocks at corners two blocks out.
		assertSame(BlockMod.dungeon_teleporter, at(60, 65, 0));
		assertSame(BlockMod.dungeon_block, at(58, 65, -2));
		assertSame(BlockMod.dungeon_block, at(62, 65, 2));
		assertNull(p.func_70694_bm());
	}

	/**
	 * Fills x 160 to 191, z 0 to 31, y 0 to h - 1 with the host block, stored as its id shifted
	 * four bits with metadata 0, so id 1 is stored as 16; seed 42 makes populating chunk (10, 0)
	 * repeatable.
	 */
	static Set<Block> ores(int dim, Block b, int h) {
		WorldServer w = w(dim);
		w.seed = 42;
		for (int x = 160; x < 192; x++) for (int z = 0; z < 32; z++) for (int y = 0; y < h; y++) w.blocks.put(World.key(x, y, z), Block.func_149682_b(b) << 4);
		Launcher.populate(w, 10, 0);
		Set<Block> s = new HashSet<Block>();
		for (int x = 160; x < 192; x++) for (int z = 0; z < 32; z++) for (int y = 0; y < h; y++) s.add(w.func_147439_a(x, y, z));
		return s;
	}

	@Test
	void oresByDimension() {
		// Each dimension gets its host block and height (64, 128, 80, 64), and the mod's ore
		// variant for it must appear.
		assertTrue(ores(0, Blocks.field_150348_b, 64).containsAll(Arrays.asList(BlockMod.informatical_stone, BlockMod.informatical_ore, BlockMod.code_ore)));
		assertTrue(ores(-1, Blocks.field_150424_aL, 128).contains(BlockMod.informatical_netherrack));
		assertTrue(ores(1, Blocks.field_150377_bs, 80).contains(BlockMod.informatical_endstone));
		assertTrue(ores(49, BlockMod.binary_block, 64).contains(BlockMod.informatical_binaryblock));
	}

	@Test
	void structuresOnSomeChunksOf49Only() {
		// For each dimension, seed 7 and a y 64 floor over x 1600 to 1759, z 0 to 159, then all
		// 100 chunks are populated; a chunk counts as built if any y 65 block is not air.
		// Dimension 0 must build none; dimension 49 must build in 1 to 49 chunks with at least one
		// teleporter and one door.
		for (int dim : new int[] {49, 0}) {
			WorldServer w = w(dim);
			w.seed = 7;
			for (int x = 1600; x < 1760; x++) for (int z = 0; z < 160; z++) w.blocks.put(World.key(x, 64, z), Block.func_149682_b(BlockMod.binary_block) << 4);
			int built = 0, teleporters = 0, doors = 0;
			for (int cx = 100; cx < 110; cx++) for (int cz = 0; cz < 10; cz++) {
				Launcher.populate(w, cx, cz);
				boolean any = false;
				for (int x = cx * 16; x < cx * 16 + 16; x++) for (int z = cz * 16; z < cz * 16 + 16; z++) {
					any |= !w.func_147437_c(x, 65, z);
					if (w.func_147439_a(x, 65, z) == BlockMod.dungeon_teleporter) teleporters++;
					if (w.func_147439_a(x, 66, z) == BlockMod.binary_door) doors++;
				}
				if (any) built++;
			}
			if (dim == 0) assertEquals(0, built);
			else assertTrue(built > 0 && built < 50 && teleporters > 0 && doors > 0, built + " " + teleporters + " " + doors);
		}
	}

	@Test
	void dungeon() {
		EntityPlayerMP p = go(49, -40, 0);
		w(49).func_147465_d(-40, 64, 0, BlockMod.dungeon_teleporter, 0, 3);
		Launcher.hold(null);
		// An empty-hand use must lift the player to y 129 into a room with floor 128, ceiling 134,
		// walls 4 out on x and z, the exit at (-40, 129, 3) and one Bot2000.
		Launcher.useItemOn(-40, 64, 0, 1);
		assertEquals(129, p.field_70163_u);
		assertSame(BlockMod.dungeon_block, at(-40, 128, 0));
		assertSame(BlockMod.dungeon_block, at(-40, 134, 0));
		assertSame(BlockMod.dungeon_block, at(-44, 130, 0));
		assertSame(BlockMod.dungeon_block, at(-40, 130, -4));
		assertSame(BlockMod.dungeon_exit, at(-40, 129, 3));
		List<EntityBot2000> bots = near(-40, EntityBot2000.class);
		assertEquals(1, bots.size());
		assertTrue(bots.get(0).field_70163_u == 129 && Math.abs(bots.get(0).field_70161_v) < 4);

		// Without a key the exit only sends the need-key line and the player stays.
		Launcher.useItemOn(-40, 129, 3, 2);
		assertEquals(I18n.func_135052_a("chat.dungeon_need_key"), lastChat());
		assertEquals(129, p.field_70163_u);

		// 1000 damage from the player must kill the bot and drop one key; the player stands on it
		// for 20 ticks to pick it up, then selects its hotbar slot.
		bots.get(0).func_70097_a(DamageSource.func_76365_a(p), 1000);
		EntityItem key = null;
		for (EntityItem e : near(-40, EntityItem.class)) if (e.func_92059_d().func_77973_b() == ItemMod.dungeon_exit_key) key = e;
		assertEquals(1, key.func_92059_d().field_77994_a);
		p.func_70012_b(key.field_70165_t, key.field_70163_u, key.field_70161_v, 0, 0);
		Launcher.tick(20);
		for (int i = 0; i < 9; i++) if (p.field_71071_by.field_70462_a[i] != null && p.field_71071_by.field_70462_a[i].func_77973_b() == ItemMod.dungeon_exit_key) p.field_71071_by.field_70461_c = i;
		assertSame(ItemMod.dungeon_exit_key, p.func_70694_bm().func_77973_b());

		// With the key the player returns to the teleporter block's centre, -40 + 0.5 = -39.5, at
		// y 65, and the key is used up.
		Launcher.useItemOn(-40, 129, 3, 2);
		assertEquals(-39.5, p.field_70165_t);
		assertEquals(65, p.field_70163_u);
		assertEquals(0.5, p.field_70161_v);
		assertNull(p.func_70694_bm());

		// A second use gives the done line, no trip and no new bot.
		Launcher.useItemOn(-40, 64, 0, 1);
		assertEquals(I18n.func_135052_a("chat.dungeon_done"), lastChat());
		assertEquals(65, p.field_70163_u);
		assertTrue(near(-40, EntityBot2000.class).isEmpty());
	}

	@Test
	void dungeonKeptOverRestart() {
		EntityPlayerMP p = go(49, -80, 0);
		w(49).func_147465_d(-80, 64, 0, BlockMod.dungeon_teleporter, 0, 3);
		Launcher.hold(new ItemStack(ItemMod.dungeon_exit_key));
		Launcher.useItemOn(-80, 64, 0, 1);
		((TileEntityDungeonExit)w(49).func_147438_o(-80, 129, 3)).setCoordonates(0, 0, 0);
		Launcher.stopServer();
		Launcher.startServer();
		Launcher.useItemOn(-80, 129, 3, 2);
		// The player is read again after the restart instead of reusing the old reference.
		p = Launcher.player();
		assertEquals(65, p.field_70163_u);
		assertEquals(-79.5, p.field_70165_t);
		Launcher.stopServer();
		Launcher.startServer();
		Launcher.useItemOn(-80, 64, 0, 1);
		assertEquals(65, Launcher.player().field_70163_u);
	}
}
