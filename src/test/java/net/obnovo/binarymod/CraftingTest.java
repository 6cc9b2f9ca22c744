/*
 * Boots one shared server, places a table next to the player, and drives its container directly to
 * check the mod's shaped recipes, the pill achievement and two furnace results. Each grid call
 * runs the open step again and lays inputs into the player's current container. result only reads
 * output slot 0, so nothing is consumed, while clicking slot 0 takes the result onto the cursor
 * and uses up the inputs. The player and world are static and shared by both tests.
 */
package net.obnovo.binarymod;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.*;
import net.minecraft.inventory.Container;
import net.minecraft.item.*;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.obnovo.binarymod.init.*;
import org.junit.jupiter.api.*;
import standin.Launcher;

class CraftingTest {
	/**
	 * Set once in boot; grid, result and pillAchieved all act on this player.
	 */
	static EntityPlayerMP p;

	@BeforeAll
	static void boot() throws Exception {
		Launcher.boot(Files.createTempDirectory("crafting").toFile());
		p = Launcher.player();
		// Places the block that grid opens, at the same coordinates (1, 64, 0).
		Launcher.world(0).func_147465_d(1, 64, 0, Blocks.field_150462_ai, 0, 3);
	}

	// Opens the crafting table and lays the stacks (an Item is one of it, null is empty) in grid slots 1-9
	static Container grid(Object... in) {
		p.func_71058_b(1, 64, 0);
		Container c = p.field_71070_bA;
		// Input index i goes to slot i + 1 because slot 0 is the output; an Item becomes a stack
		// of one, an ItemStack goes in as given, and null leaves the slot untouched.
		for (int i = 0; i < in.length; i++) if (in[i] != null) c.func_75139_a(i + 1).func_75215_d(in[i] instanceof Item ? new ItemStack((Item)in[i]) : (ItemStack)in[i]);
		return c;
	}

	static ItemStack result(Object... in) { return grid(in).func_75139_a(0).func_75211_c(); }

	/**
	 * Eight compressed informatical codes around the centre, in row order with the centre at index
	 * 4.
	 */
	static Object[] ring(Object centre) {
		Item c = ItemMod.compressed_informatical_code;
		return new Object[] {c, c, c, c, centre, c, c, c, c};
	}

	static void is(ItemStack s, Item i, int n) {
		assertNotNull(s);
		assertEquals(i, s.func_77973_b());
		assertEquals(n, s.field_77994_a);
	}

	static boolean pillAchieved() { return p.func_147099_x().func_77443_a(AchievementMod.achievementCraftPill); }

	static ItemStack smelt(Item i) { return FurnaceRecipes.func_77602_a().func_151395_a(new ItemStack(i)); }

	@Test
	void craftAndSmelt() {
		Container c = grid(ring(new ItemStack(Items.field_151100_aR, 1, 4)));
		c.func_75144_a(0, 0, 0, p);
		is(p.field_71071_by.func_70445_o(), ItemMod.blue_pill, 1);
		assertFalse(pillAchieved());
		c = grid(ring(Items.field_151137_ax));
		is(c.func_75139_a(0).func_75211_c(), ItemMod.red_pill, 1);
		// The cursor is cleared first so the red pill is not combined with the blue pill still
		// held from the earlier take.
		p.field_71071_by.func_70437_b(null);
		c.func_75144_a(0, 0, 0, p);
		is(p.field_71071_by.func_70445_o(), ItemMod.red_pill, 1);
		assertTrue(pillAchieved());
		// Taking the red pill used up all nine ring inputs.
		for (int i = 1; i <= 9; i++) assertNull(c.func_75139_a(i).func_75211_c());
		Item b = ItemMod.bill, e = Items.field_151166_bC;
		is(result(b, b, b, b, b, b, b, b, b), ItemMod.bundle_of_bill, 1);
		// The bill block sits at index 7, which is slot 8; one block gives nine bundles.
		is(result(null, null, null, null, null, null, null, new ItemStack(BlockMod.bill_block)), ItemMod.bundle_of_bill, 9);
		// Seven emeralds with indices 1 and 4 empty, the top-middle and centre of the grid.
		is(result(e, null, e, e, null, e, e, e, e), ItemMod.heap_of_emerald, 1);
		is(smelt(ItemMod.heap_of_emerald), ItemMod.bill, 5);
		is(smelt(Item.func_150898_a(BlockMod.informatical_ore)), ItemMod.informatical_ingot, 1);
	}

	// The blue pill's centre is dye of damage 4 only; the heap needs all seven emeralds
	@Test
	void recipesRefuseNearMisses() {
		// Dye of damage 3 or 0 in the same ring must give no output at all.
		assertNull(result(ring(new ItemStack(Items.field_151100_aR, 1, 3))));
		assertNull(result(ring(new ItemStack(Items.field_151100_aR, 1, 0))));
		Item e = Items.field_151166_bC;
		// Only seven inputs are given, so slots 8 and 9 stay empty and index 3 is a gap: six
		// emeralds, which must not match.
		assertNull(result(e, e, e, null, e, e, e));
	}
}
