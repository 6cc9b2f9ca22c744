/*
 * Checks the mod's mobs in a fresh world per test, each in its own numbered folder under a
 * temporary directory. spawn places any entity at height 64 and z 0.5 at a chosen x, and kill
 * spawns a mob at x 3.5, kills it with the player as the damage source and a sword of the given
 * looting level, then collects and removes every item entity in the world. Removing the items
 * keeps one kill's drops out of the next list. Targeting tests tick once after spawning and read
 * each mob's target.
 */
package net.obnovo.binarymod;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.util.*;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.*;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.WorldServer;
import net.obnovo.binarymod.mobs.mobs.bot2000.EntityBot2000;
import net.obnovo.binarymod.mobs.mobs.bug.EntityBug;
import net.obnovo.binarymod.mobs.mobs.programmer.*;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;
import standin.Launcher;

class MobsTest {
	@TempDir static File dir;
	static int run;
	/**
	 * The current test's overworld, replaced in each boot; spawn and kill both use it.
	 */
	static WorldServer w;

	@BeforeEach
	void boot() {
		Launcher.boot(new File(dir, "" + run++));
		w = Launcher.world(0);
	}

	static <T extends Entity> T spawn(T e, double x) {
		e.func_70012_b(x, 64, 0.5, 0, 0);
		w.func_72838_d(e);
		return e;
	}

	/** The player kills the mob with a sword of that looting level; returns the drops ("name xN"). */
	static List<String> kill(EntityLiving mob, int looting) {
		ItemStack sword = new ItemStack(Items.field_151041_m);
		// Looting 0 leaves the sword plain.
		if (looting > 0) sword.func_77966_a(Enchantment.field_77335_o, looting);
		Launcher.hold(sword);
		// 1000 damage with the player as the source, so the kill is the player's.
		spawn(mob, 3.5).func_70097_a(DamageSource.func_76365_a(Launcher.player()), 1000);
		List<String> drops = new ArrayList<String>();
		for (Iterator<Entity> i = w.field_72996_f.iterator(); i.hasNext();) {
			Entity e = i.next();
			if (e instanceof EntityItem) {
				ItemStack s = ((EntityItem)e).func_92059_d();
				// Each drop is recorded as the stack's name and count, e.g. item.code_powder x2.
				drops.add(s.func_77977_a() + " x" + s.field_77994_a);
				// Removing through the iterator keeps these items out of later kill calls.
				i.remove();
			}
		}
		return drops;
	}

	@Test
	void programmerTargetsBugWithin16() {
		EntityProgrammer p = spawn(new EntityProgrammer(w), 0.5);
		// A bug at x 20.5, 20 blocks away, must not be targeted; one at 10.5, 10 away, becomes the
		// target after a tick.
		spawn(new EntityBug(w), 20.5);
		Launcher.tick(1);
		assertNull(p.func_70777_m());
		EntityBug bug = spawn(new EntityBug(w), 10.5);
		Launcher.tick(1);
		assertSame(bug, p.func_70777_m());
	}

	@Test
	void programmerDropsByLooting() {
		assertEquals(Arrays.asList("item.programmed_beef x1"), kill(new EntityProgrammer(w), 0));
		// Looting 2 gives the cooked beef instead and adds two code powder.
		assertEquals(Arrays.asList("item.programmed_cooked_beef x1", "item.code_powder x2"), kill(new EntityProgrammer(w), 2));
	}

	@Test
	void angryProgrammerTargetsNearbyPlayer() {
		EntityPlayerMP player = Launcher.player();
		EntityProgrammer angry = spawn(new EntityAngryProgrammer(w), 5.5), calm = spawn(new EntityProgrammer(w), -4.5);
		// While field_75102_a is set the angry programmer picks no target; once it is cleared it
		// targets the player, and the calm one targets nothing.
		player.field_71075_bZ.field_75102_a = true;
		Launcher.tick(1);
		assertNull(angry.func_70777_m());
		player.field_71075_bZ.field_75102_a = false;
		Launcher.tick(1);
		assertSame(player, angry.func_70777_m());
		assertNull(calm.func_70777_m());
	}

	@Test
	void bot2000DropsSeedsAndKeyAndNeverDespawns() {
		List<String> drops = kill(new EntityBot2000(w), 0);
		// containsAll, so other drops may also appear.
		assertTrue(drops.containsAll(Arrays.asList("item.informatical_seeds x10", "item.dungeon_exit_key x1")), drops.toString());
		// Spawned at x 300; after two ticks it must still be alive and in the world.
		EntityBot2000 bot = spawn(new EntityBot2000(w), 300);
		Launcher.tick(2);
		assertTrue(bot.func_70089_S() && w.field_72996_f.contains(bot));
	}
}
