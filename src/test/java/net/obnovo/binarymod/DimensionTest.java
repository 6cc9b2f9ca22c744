/*
 * Checks the red and blue pills, which move the player between dimension 0 and dimension 49, along
 * with the coordinate record EEPCoordonates keeps on the player and what death and reloading do to
 * it. Each test boots a new world in its own numbered folder under the temporary directory. eat is
 * the common driver: it moves the player, puts the pill in hand, uses it and ticks, and the tests
 * then check position, world membership, remaining stack size and stored coordinates.
 */
package net.obnovo.binarymod;

import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import java.util.*;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.*;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.*;
import net.minecraft.util.DamageSource;
import net.minecraft.world.WorldServer;
import net.obnovo.binarymod.init.*;
import net.obnovo.binarymod.mobs.eep.*;
import net.obnovo.binarymod.mobs.mobs.bug.EntityBug;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;
import standin.Launcher;

class DimensionTest {
	/**
	 * Shared temporary root; each boot uses a subfolder named by run.
	 */
	@TempDir static File dir;
	/**
	 * Incremented after each boot, so the current test's folder is run - 1, which
	 * playerSavedWithoutCoordinatesLoads relies on.
	 */
	static int run;

	@BeforeEach
	void boot() { Launcher.boot(new File(dir, "" + run++)); }

	/** The player, at (x, y, z) of its world, eats the pill stack (holds it until eaten). */
	static EntityPlayerMP eat(ItemStack pill, double x, double y, double z) {
		EntityPlayerMP p = Launcher.player();
		p.func_70012_b(x, y, z, 0, 0);
		Launcher.hold(pill);
		Launcher.useItem();
		// Ticks 32 times with the item in use; the creative test instead checks the effect with no
		// ticks at all.
		Launcher.tick(32);
		return p;
	}

	static void assertAt(Entity e, int dim, double x, double y, double z) {
		assertEquals(dim, e.field_71093_bK);
		// Coordinates are compared exactly, with no tolerance.
		assertArrayEquals(new double[] {x, y, z}, new double[] {e.field_70165_t, e.field_70163_u, e.field_70161_v});
	}

	@Test
	void redPillTakesPlayerToBinaryDimension() {
		ItemStack pills = new ItemStack(ItemMod.red_pill, 2);
		EntityPlayerMP p = eat(pills, 10.7, 70, -3.2);
		EEPCoordonates c = EEPCoordonates.get(p);
		WorldServer w = Launcher.world(49);
		// The first trip keeps the exact position, so 10.7, 70, -3.2 arrives unchanged in 49.
		assertAt(p, 49, 10.7, 70, -3.2);
		assertTrue(w.field_72996_f.contains(p) && p.field_70170_p == w && !Launcher.world(0).field_72996_f.contains(p));
		// The block under the feet: the floor of 10.7 is 10, of -3.2 is -4, and 70 - 1 is 69.
		assertSame(BlockMod.binary_block, w.func_147439_a(10, 69, -4));
		assertTrue(c.already1);
		// Stored coordinates drop the fraction toward zero, so -3.2 is kept as -3 while the block
		// check above used -4.
		assertArrayEquals(new int[] {10, 70, -3}, new int[] {c.x1, c.y1, c.z1});
		// Two pills held, one eaten.
		assertEquals(1, pills.field_77994_a);
		assertTrue(p.func_147099_x().func_77443_a(AchievementMod.achievementBinaryDimension));
	}

	@Test
	void bluePillBringsBackAndSavesPlaceIn49() {
		eat(new ItemStack(ItemMod.red_pill), 10.7, 70, -3.2);
		EntityPlayerMP p = eat(new ItemStack(ItemMod.blue_pill), 5.5, 80, 6.5);
		EEPCoordonates c = EEPCoordonates.get(p);
		// The return lands on the stored red-pill spot (10, 70, -3) as whole numbers, not at the
		// blue pill's position.
		assertAt(p, 0, 10, 70, -3);
		assertTrue(Launcher.world(0).field_72996_f.contains(p));
		assertTrue(c.already2);
		// The position in 49 when the blue pill was eaten, without fractions: 5.5, 80, 6.5 become
		// 5, 80, 6.
		assertArrayEquals(new int[] {5, 80, 6}, new int[] {c.x2, c.y2, c.z2});
		eat(new ItemStack(ItemMod.red_pill), 10.5, 70, -3.5);
		// The second red pill, eaten at 10.5, 70, -3.5 in 0, goes to the spot stored in 49 rather
		// than to its own position.
		assertAt(p, 49, 5, 80, 6);
	}

	@Test
	void pillDoesNothingInWrongDimensionOrRiding() {
		ItemStack blue = new ItemStack(ItemMod.blue_pill, 2), red = new ItemStack(ItemMod.red_pill, 2);
		// A blue pill in dimension 0 does nothing and consumes nothing.
		EntityPlayerMP p = eat(blue, 3.5, 64, 3.5);
		assertAt(p, 0, 3.5, 64, 3.5);
		assertEquals(2, blue.field_77994_a);
		// With a bug set in field_70154_o the red pill has no effect and already1 stays false.
		p.field_70154_o = new EntityBug(p.field_70170_p);
		eat(red, 3.5, 64, 3.5);
		assertAt(p, 0, 3.5, 64, 3.5);
		assertEquals(2, red.field_77994_a);
		assertFalse(EEPCoordonates.get(p).already1);
		p.field_70154_o = null;
		// The first red pill moves the player to 49; the second is eaten already in 49, so the
		// player stays where eat put it and no pill is used, leaving one of two.
		eat(red, 3.5, 64, 3.5);
		eat(red, 7.5, 64, 7.5);
		assertAt(p, 49, 7.5, 64, 7.5);
		assertEquals(1, red.field_77994_a);
	}

	@Test
	void creativePillActsAtOnceOnHighestBlock() {
		EntityPlayerMP p = Launcher.player();
		// Creative mode; the pill below is used once with no ticks.
		p.field_71075_bZ.field_75098_d = true;
		WorldServer w = Launcher.world(49);
		// Stone at height 40 in 49; the player must land on top of it at 41, not at the 70 it
		// started from.
		w.func_147465_d(2, 40, 2, Blocks.field_150348_b, 0, 2);
		p.func_70012_b(2.5, 70, 2.5, 0, 0);
		Launcher.hold(new ItemStack(ItemMod.red_pill));
		Launcher.useItem();
		assertAt(p, 49, 2.5, 41, 2.5);
		assertTrue(w.func_147437_c(3, 40, 3) && w.func_147437_c(3, 69, 3));
	}

	@Test
	void deathDropsCompressorItemsAndKeepsCoordinates() {
		EntityPlayerMP p = Launcher.player();
		p.func_70012_b(20.5, 64, 20.5, 0, 0);
		EEPItemCompressor.get(p).setStackInSlot(0, new ItemStack(Items.field_151041_m));
		EEPItemCompressor.get(p).setStackInSlot(1, new ItemStack(Items.field_151039_o));
		EEPCoordonates c = EEPCoordonates.get(p);
		c.x1 = 1;
		c.y1 = 2;
		c.z1 = 3;
		// use1 is called here so the checks after respawn can expect already1 and (1, 2, 3) to
		// survive death.
		c.use1();
		// 1000 damage kills the player at (20.5, 64, 20.5); both compressor items must drop at
		// that x and z, in slot order.
		p.func_70097_a(DamageSource.field_76377_j, 1000);
		List<Object> drops = new ArrayList<Object>();
		for (Entity e : Launcher.world(0).field_72996_f) if (e instanceof EntityItem) {
			assertArrayEquals(new double[] {20.5, 20.5}, new double[] {e.field_70165_t, e.field_70161_v});
			drops.add(((EntityItem)e).func_92059_d().func_77973_b());
		}
		assertEquals(Arrays.asList(Items.field_151041_m, Items.field_151039_o), drops);
		// Death leaves all eight compressor slots empty.
		assertArrayEquals(new ItemStack[8], EEPItemCompressor.get(p).getContents());
		// After one tick Launcher.player returns a new player object.
		Launcher.tick(1);
		EntityPlayerMP q = Launcher.player();
		assertNotSame(p, q);
		c = EEPCoordonates.get(q);
		assertTrue(c.already1);
		assertArrayEquals(new int[] {1, 2, 3}, new int[] {c.x1, c.y1, c.z1});
		assertArrayEquals(new ItemStack[8], EEPItemCompressor.get(q).getContents());
		eat(new ItemStack(ItemMod.red_pill), 7.5, 64, 8.5);
		// c still refers to q's record, which the red pill updates to (7, 64, 8).
		assertArrayEquals(new int[] {7, 64, 8}, new int[] {c.x1, c.y1, c.z1});
	}

	/** A player saved before the coordinates were kept loads with none. */
	@Test
	void playerSavedWithoutCoordinatesLoads() throws Exception {
		// Stops the server so the player file can be edited on disk before the next start reads
		// it.
		Launcher.stopServer();
		// run - 1 is this test's folder because boot already incremented run.
		File f = new File(dir, (run - 1) + "/world/players/Player.dat");
		NBTTagCompound t = CompressedStreamTools.func_74796_a(new FileInputStream(f));
		// Removes the mod's tag so the player loads without it; already1 must then be false.
		t.func_82580_o("binarymod.coordonates");
		CompressedStreamTools.func_74799_a(t, new FileOutputStream(f));
		Launcher.startServer();
		assertFalse(EEPCoordonates.get(Launcher.player()).already1);
	}
}
