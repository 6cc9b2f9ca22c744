/*
 * Exercises the mod's machines on one shared server: each test places a machine on a stone floor,
 * opens it as the player, and drives its container with slot clicks, GUI button clicks and ticks.
 * open hands out a new floor position per call from the static counter n, so machines from earlier
 * tests stay in the world without overlapping. put and take simulate cursor clicks and leave the
 * cursor empty afterwards, so assertions only see slot contents. Results are checked by item and
 * by NBT tags such as Quartet, Char and Word.
 */
package net.obnovo.binarymod;

import static org.junit.jupiter.api.Assertions.*;

import java.io.IOException;
import java.nio.file.Files;
import java.util.*;
import net.minecraft.block.Block;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.*;
import net.minecraft.inventory.Container;
import net.minecraft.item.*;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.stats.Achievement;
import net.obnovo.binarymod.gui.lonely.GuiCharMap;
import net.obnovo.binarymod.init.*;
import net.obnovo.binarymod.machines.binaryMachine.*;
import net.obnovo.binarymod.machines.green.charCreator.*;
import net.obnovo.binarymod.machines.green.quartetCreator.*;
import net.obnovo.binarymod.machines.green.wordAnalyzer.TileEntityWordAnalyzer;
import net.obnovo.binarymod.machines.green.wordWritter.TileEntityWordWritter;
import net.obnovo.binarymod.recipes.BinaryMachineRecipes;
import org.junit.jupiter.api.*;
import standin.Launcher;

class MachinesTest {
	/**
	 * Count of machines placed so far; open turns it into a floor position, and it is never reset
	 * between tests.
	 */
	static int n;

	@BeforeAll
	static void boot() throws IOException {
		Launcher.boot(Files.createTempDirectory("machines").toFile());
		// A 5 by 5 stone floor at y 63, x and z from -2 to 2, under every position open can pick.
		for (int x = -2; x <= 2; x++) for (int z = -2; z <= 2; z++) Launcher.world(0).func_147465_d(x, 63, z, Blocks.field_150348_b, 0, 2);
	}

	/** Places the machine on the floor as the player, then uses it; returns its tile. */
	@SuppressWarnings("unchecked")
	static <T> T open(Block b) {
		// n walks x from -2 to 2, then steps z through -2, 2, -1, 1; for n = 7, x is 7 % 5 - 2 = 0
		// and z is index 1, i.e. 2. Row z 0 is never used, and only 20 calls fit.
		int x = n % 5 - 2, z = new int[] {-2, 2, -1, 1}[n++ / 5];
		Launcher.hold(new ItemStack(b));
		// Uses the held block on side 1 of the floor block at y 63; the machine then sits at y 64,
		// where the second use and the tile lookup act.
		Launcher.useItemOn(x, 63, z, 1);
		// The hand is emptied before the second use, which must succeed and open the machine.
		Launcher.hold(null);
		assertTrue(Launcher.useItemOn(x, 64, z, 1));
		// Unchecked cast to whatever tile type the caller assigns, so a wrong type fails at the
		// caller.
		return (T)Launcher.world(0).func_147438_o(x, 64, z);
	}

	/**
	 * The player's open container, which changes whenever a screen opens or closes.
	 */
	static Container c() { return Launcher.player().field_71070_bA; }

	static ItemStack at(int i) { return c().func_75139_a(i).func_75211_c(); }

	/** A left click on slot i with the stack on the cursor; returns what the cursor keeps. */
	static ItemStack put(int i, ItemStack s) {
		EntityPlayerMP p = Launcher.player();
		// Puts s on the cursor, clicks slot i with button 0 and mode 0, then clears the cursor so
		// nothing carries into the next call; a null return means the slot took the whole stack.
		p.field_71071_by.func_70437_b(s);
		c().func_75144_a(i, 0, 0, p);
		ItemStack left = p.field_71071_by.func_70445_o();
		p.field_71071_by.func_70437_b(null);
		return left;
	}

	/**
	 * With an empty cursor the click picks up the slot's stack, which is returned.
	 */
	static ItemStack take(int i) { return put(i, null); }

	static ItemStack tagged(Item item, String key, int v) {
		ItemStack s = new ItemStack(item);
		NBTTagCompound t = new NBTTagCompound();
		t.func_74768_a(key, v);
		s.func_77982_d(t);
		return s;
	}

	static ItemStack q(int v) { return tagged(ItemMod.quartet, "Quartet", v); }

	static ItemStack q(int v, int size) {
		ItemStack s = q(v);
		s.field_77994_a = size;
		return s;
	}

	/**
	 * Reads an int from the stack's tag, so the stack must have one.
	 */
	static int tag(ItemStack s, String key) { return s.func_77978_p().func_74762_e(key); }

	static String word(ItemStack s) { return s.func_77978_p().func_74779_i("Word"); }

	static boolean got(Achievement a) { return Launcher.player().func_147099_x().func_77443_a(a); }

	/**
	 * Slots 0, 1 and 2 are the three inputs.
	 */
	static void fill(Item a, Item b, Item c) {
		put(0, new ItemStack(a));
		put(1, new ItemStack(b));
		put(2, new ItemStack(c));
	}

	@Test
	void binaryMachine() {
		TileEntityBinaryMachine t = open(BlockMod.binary_machine);
		assertTrue(got(AchievementMod.achievementBinaryMachine));
		assertTrue(c() instanceof ContainerBinaryMachine);
		assertTrue(Launcher.screen() instanceof GuiBinaryMachine);
		fill(ItemMod.informatical_code, Items.field_151055_y, ItemMod.informatical_code);
		// After 199 ticks output slot 3 is still empty while burning; the 200th tick makes the
		// stick, so one run takes 200 ticks.
		Launcher.tick(199);
		assertNull(at(3));
		assertTrue(t.isBurning());
		Launcher.tick(1);
		assertSame(ItemMod.informatical_stick, take(3).func_77973_b());
		// One run uses one item from each input.
		assertTrue(at(0) == null && at(1) == null && at(2) == null);
		put(0, new ItemStack(ItemMod.triple_informatical_ingot));
		put(1, BinaryMachineRecipes.createWord("HOUSE"));
		put(2, new ItemStack(ItemMod.triple_source_code));
		Launcher.tick(200);
		assertSame(ItemMod.gen_programmer_house, take(3).func_77973_b());
		assertTrue(at(0) == null && at(1) == null && at(2) == null);
		Item stick = Items.field_151055_y;
		// Three sticks match no recipe: after 200 ticks nothing is made, the machine is not
		// burning and the inputs stay.
		fill(stick, stick, stick);
		Launcher.tick(200);
		assertNull(at(3));
		assertFalse(t.isBurning());
		assertTrue(at(0) != null && at(1) != null && at(2) != null);
	}

	@Test
	void quartetCreator() {
		TileEntityQuartetCreator t = open(BlockMod.quartet_creator);
		assertTrue(got(AchievementMod.achievementBinaryProgrammer));
		assertTrue(Launcher.screen() instanceof GuiQuartetCreator);
		// Button 1 sets the second of four bits; with A as the high bit, 0100 is the quartet 4
		// crafted below.
		Launcher.click(Launcher.buttons().get(1));
		assertArrayEquals(new boolean[] {false, true, false, false}, t.getBits());
		// With no binary source in slot 0, Craft makes nothing.
		Launcher.click("Craft");
		assertNull(at(1));
		put(0, new ItemStack(ItemMod.binary_source));
		Launcher.click("Craft");
		assertEquals(4, tag(take(1), "Quartet"));
		assertNull(at(0));
	}

	@Test
	void charCreator() {
		open(BlockMod.char_creator);
		assertTrue(got(AchievementMod.achievementCharDesigner));
		assertTrue(Launcher.screen() instanceof GuiCharCreator);
		put(0, q(4));
		put(1, q(8));
		Launcher.click("Craft");
		assertEquals(7, tag(at(2), "Char"));
		assertTrue(at(0) == null && at(1) == null);
		// Output slot 2 still holds the earlier char; this craft does not add to it and leaves
		// both inputs in place.
		put(0, q(0));
		put(1, q(0));
		Launcher.click("Craft");
		assertEquals(1, at(2).field_77994_a);
		assertTrue(at(0) != null && at(1) != null);
	}

	@Test
	void wordWriter() {
		TileEntityWordWritter t = open(BlockMod.word_writter);
		assertTrue(got(AchievementMod.achievementBinaryWritter));
		// Clicking + with slot 0 empty puts "_" in the word.
		Launcher.click("+");
		assertEquals("_", t.getWord());
		for (int ch : new int[] {7, 14, 20, 18, 4}) {
			put(0, tagged(ItemMod.character, "Char", ch));
			Launcher.click("+");
			assertNull(at(0));
		}
		// The word already began with "_" from the empty click, yet Process must yield exactly
		// HOUSE.
		Launcher.click("Process");
		assertEquals("HOUSE", word(take(1)));
	}

	@Test
	void wordAnalyzer() {
		TileEntityWordAnalyzer t = open(BlockMod.word_analyzer);
		put(1, new ItemStack(ItemMod.binary_source));
		// An untagged word goes in, so Start has no word to analyse and both stacks remain after
		// 100 ticks.
		put(0, new ItemStack(ItemMod.word));
		Launcher.click("Start");
		Launcher.tick(100);
		assertNotNull(take(0));
		assertNotNull(at(1));
		put(0, BinaryMachineRecipes.createWord("HOUSE"));
		Launcher.click("Start");
		Launcher.tick(100);
		// TreeMap sorts the keys so the string comparison is stable; the counts total 10 quartets,
		// two for each of the five letters of HOUSE.
		Map<Integer, Integer> got = new TreeMap<Integer, Integer>();
		for (ItemStack s : t.analyse) got.put(tag(s, "Quartet"), s.field_77994_a);
		assertEquals("{3=1, 4=3, 5=4, 8=1, 15=1}", got.toString());
		// Analysing used up both the word and the source.
		assertTrue(at(0) == null && at(1) == null);
	}

	@Test
	void wordCopier() {
		open(BlockMod.word_copier);
		put(1, new ItemStack(ItemMod.binary_source, 2));
		put(0, new ItemStack(ItemMod.word));
		// An untagged word produces no copy.
		Launcher.click("Run");
		assertNull(at(2));
		take(0);
		put(0, BinaryMachineRecipes.createWord("HOUSE"));
		// Two runs make two HOUSE copies from the two sources and leave the original in slot 0.
		Launcher.click("Run");
		Launcher.click("Run");
		assertEquals(2, at(2).field_77994_a);
		assertEquals("HOUSE", word(at(2)));
		assertNull(at(1));
		assertEquals("HOUSE", word(at(0)));
		take(0);
		// A cheat code tagged with the key HOUSE is also copied, and the copy is a plain word item
		// added onto the two already in slot 2.
		put(0, CheatsTest.tagged(ItemMod.cheat_code, "HOUSE", 0));
		put(1, new ItemStack(ItemMod.binary_source));
		Launcher.click("Run");
		assertSame(ItemMod.word, at(2).func_77973_b());
		assertEquals(2, at(2).field_77994_a);
	}

	/** The output stacks the same item and blocks another; a word input must match the recipe's word. */
	@Test
	void binaryMachineOutputAndWordRules() {
		open(BlockMod.binary_machine);
		Item code = ItemMod.informatical_code, stick = Items.field_151055_y;
		// Two runs of the stick recipe stack into one output of two.
		for (int i = 0; i < 2; i++) {
			fill(code, stick, code);
			Launcher.tick(200);
		}
		assertEquals(2, at(3).field_77994_a);
		// The HOUSE recipe's result differs from the sticks in slot 3, so the run is blocked and
		// the word stays.
		put(0, new ItemStack(ItemMod.triple_informatical_ingot));
		put(1, BinaryMachineRecipes.createWord("HOUSE"));
		put(2, new ItemStack(ItemMod.triple_source_code));
		Launcher.tick(200);
		assertEquals(2, at(3).field_77994_a);
		assertNotNull(at(1));
		take(3);
		take(1);
		// HOUSX is not the recipe's word, so even with slot 3 cleared nothing is made.
		put(1, BinaryMachineRecipes.createWord("HOUSX"));
		Launcher.tick(200);
		assertNull(at(3));
	}

	/** Quartets (A the high bit) and chars go into an empty output or onto the same one; another one blocks. */
	@Test
	void creatorOutputRules() {
		open(BlockMod.quartet_creator);
		// Buttons 0 and 2 set A and C, giving 1010, which is 8 + 2 = 10.
		for (int i : new int[] {0, 2}) Launcher.click(Launcher.buttons().get(i));
		put(0, new ItemStack(ItemMod.binary_source, 3));
		Launcher.click("Craft");
		Launcher.click("Craft");
		assertEquals(10, tag(at(1), "Quartet"));
		assertEquals(2, at(1).field_77994_a);
		// Turning A off gives 0010, quartet 2, which differs from the 10s in slot 1 and is
		// blocked, so the third source stays in slot 0.
		Launcher.click(Launcher.buttons().get(0));
		Launcher.click("Craft");
		assertEquals(1, at(0).field_77994_a);
		assertEquals(2, at(1).field_77994_a);
		open(BlockMod.char_creator);
		// Stacks of three quartets; two crafts leave one of each and two chars.
		put(0, q(4, 3));
		put(1, q(8, 3));
		Launcher.click("Craft");
		Launcher.click("Craft");
		assertEquals(2, at(2).field_77994_a);
		take(1);
		// With 5 instead of 8 the new char differs from the chars in slot 2, so it is blocked:
		// slot 0 stays at one and slot 2 keeps 7.
		put(1, q(5));
		Launcher.click("Craft");
		assertEquals(1, at(0).field_77994_a);
		assertEquals(7, tag(at(2), "Char"));
	}

	/** Slots refuse what they do not take; a broken machine drops itself and its contents; Map and OK switch screens. */
	@Test
	void slotsBlockAndCharMap() {
		TileEntityCharCreator t = open(BlockMod.char_creator);
		assertEquals(2, t.getDirection());
		// A stick is refused by slot 0 and stays on the cursor.
		assertNotNull(put(0, new ItemStack(Items.field_151055_y)));
		// Output slot 2 refuses even a quartet.
		assertNotNull(put(2, q(4)));
		assertNull(at(2));
		put(0, q(4));
		// Map switches to the char map screen; its first button returns to the creator screen with
		// the creator's container open.
		Launcher.click("Map");
		assertTrue(Launcher.screen() instanceof GuiCharMap);
		Launcher.click(Launcher.buttons().get(0));
		assertTrue(Launcher.screen() instanceof GuiCharCreator);
		assertTrue(c() instanceof ContainerCharCreator);
		Launcher.closeScreen();
		// Breaks the machine at its own x and z with this item in hand; the drops must include the
		// quartet left in slot 0 and the machine itself.
		Launcher.hold(new ItemStack(Items.field_151039_o));
		Launcher.breakBlock(t.field_145851_c, 64, t.field_145849_e);
		Set<Item> drops = new HashSet<Item>();
		for (Object e : Launcher.world(0).field_72996_f) if (e instanceof EntityItem) drops.add(((EntityItem)e).func_92059_d().func_77973_b());
		assertTrue(drops.contains(ItemMod.quartet));
		assertTrue(drops.contains(Item.func_150898_a(BlockMod.char_creator)));
	}

	/** Slots, progress and switches are saved with the world. */
	@Test
	void machinesKeepStateOverRestart() {
		TileEntityBinaryMachine b = open(BlockMod.binary_machine);
		fill(ItemMod.informatical_code, Items.field_151055_y, ItemMod.informatical_code);
		// Stops halfway through the 200 ticks of the stick recipe.
		Launcher.tick(100);
		TileEntityQuartetCreator qc = open(BlockMod.quartet_creator);
		Launcher.click(Launcher.buttons().get(1));
		Launcher.stopServer();
		Launcher.startServer();
		// After the restart the tiles are new objects, so they are looked up again at their x and
		// z.
		b = (TileEntityBinaryMachine)Launcher.world(0).func_147438_o(b.field_145851_c, 64, b.field_145849_e);
		qc = (TileEntityQuartetCreator)Launcher.world(0).func_147438_o(qc.field_145851_c, 64, qc.field_145849_e);
		assertArrayEquals(new boolean[] {false, true, false, false}, qc.getBits());
		// The remaining 100 ticks only finish the recipe if the progress was saved.
		Launcher.tick(100);
		assertSame(ItemMod.informatical_stick, b.func_70301_a(3).func_77973_b());
	}
}
