/*
 * Game tests of the cheat features: the giveword and getcheats commands, codes kept over a server
 * restart, the cheat screen opened by key C, cheat papers and the cheat code screen. The launcher
 * boots once; after each test the player's func_71053_j runs, one tick passes and the main
 * inventory is emptied. Most cheat tests go through process().
 */
package net.obnovo.binarymod;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.util.*;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.obnovo.binarymod.event.GuiHandlerMod;
import net.obnovo.binarymod.gui.GuiCheatGUI;
import net.obnovo.binarymod.gui.container.ContainerCheatGUI;
import net.obnovo.binarymod.gui.lonely.*;
import net.obnovo.binarymod.init.*;
import net.obnovo.binarymod.items.CheatPaper;
import net.obnovo.binarymod.packets.PacketLaunchCheat;
import org.junit.jupiter.api.*;
import org.lwjgl.input.Keyboard;
import standin.Launcher;

class CheatsTest {
	@BeforeAll
	static void boot() throws Exception {
		Launcher.boot(Files.createTempDirectory("cheats").toFile());
	}

	@AfterEach
	void after() {
		Launcher.player().func_71053_j();
		Launcher.tick(1);
		Arrays.fill(Launcher.player().field_71071_by.field_70462_a, null);
	}

	/**
	 * A negative level leaves the Level tag out, which cheatCodeItem uses for a code stack with a
	 * Word but no Level.
	 */
	static ItemStack tagged(net.minecraft.item.Item item, String word, int level) {
		ItemStack s = new ItemStack(item);
		s.func_77982_d(new NBTTagCompound());
		s.func_77978_p().func_74778_a("Word", word);
		if (level >= 0) s.func_77978_p().func_74768_a("Level", level);
		return s;
	}

	/** Opens the cheat screen with the key, puts the word in its slot by a click and presses Process. */
	static EntityPlayerMP process(String word) {
		EntityPlayerMP p = Launcher.player();
		Launcher.pressKey(Keyboard.KEY_C);
		p.field_71071_by.func_70437_b(tagged(ItemMod.word, word, -1));
		p.field_71070_bA.func_75144_a(0, 0, 0, p);
		Launcher.click("Process");
		return p;
	}

	/**
	 * Counts stacks, not items, holding word w, in the main inventory and among every dropped item
	 * entity in the world, so a word thrown out still counts.
	 */
	static int words(EntityPlayerMP p, String w) {
		List<ItemStack> all = new ArrayList<ItemStack>(Arrays.asList(p.field_71071_by.field_70462_a));
		for (Object e : p.field_70170_p.field_72996_f) if (e instanceof EntityItem) all.add(((EntityItem)e).func_92059_d());
		int n = 0;
		for (ItemStack s : all) if (s != null && s.func_77973_b() == ItemMod.word && w.equals(s.func_77978_p().func_74779_i("Word"))) n++;
		return n;
	}

	static ItemStack find(EntityPlayerMP p, net.minecraft.item.Item item) {
		for (ItemStack s : p.field_71071_by.field_70462_a) if (s != null && s.func_77973_b() == item) return s;
		return null;
	}

	@Test
	void giveWord() {
		EntityPlayerMP p = Launcher.player();
		Launcher.command("/giveword HELLO");
		assertEquals("HELLO", find(p, ItemMod.word).func_77978_p().func_74779_i("Word"));
		Arrays.fill(p.field_71071_by.field_70462_a, null);
		// No word, or two words, is refused with the usage line and gives no word item.
		for (String c : new String[] {"/giveword", "/giveword A B"}) {
			Launcher.command(c);
			assertEquals("/giveword [word value]", Launcher.chat().get(Launcher.chat().size() - 1));
		}
		assertNull(find(p, ItemMod.word));
	}

	@Test
	void getCheats() {
		// The chat size is noted first so only the lines the command adds are compared with the
		// keys of the cheats map.
		int from = Launcher.chat().size();
		Launcher.command("/getcheats");
		Map<String, String> codes = BinaryMod.data.cheats;
		assertEquals(new HashSet<String>(codes.keySet()), new HashSet<String>(Launcher.chat().subList(from, Launcher.chat().size())));
		assertEquals(5, Launcher.chat().size() - from);
		for (String n : new String[] {"chat", "kill", "boom"}) assertEquals(n.toUpperCase(), BinaryMod.data.getCodeByName(n));
		// The other two codes are 2 to 10 characters of A to Z and the underscore, in an even
		// count, as the pattern takes pairs; AB_C would match.
		for (String n : new String[] {"achievement", "speed"}) assertTrue(BinaryMod.data.getCodeByName(n).matches("([A-Z_]{2}){1,5}"));
	}

	@Test
	void codesKeptOverRestart() {
		// The map is copied before the stop so the check does not compare a map with itself.
		Map<String, String> before = new HashMap<String, String>(BinaryMod.data.cheats);
		Launcher.stopServer();
		Launcher.startServer();
		assertEquals(before, BinaryMod.data.cheats);
	}

	@Test
	void cheatKeyAndKill() {
		EntityPlayerMP p = Launcher.player();
		Launcher.pressKey(Keyboard.KEY_C);
		assertTrue(p.field_71070_bA instanceof ContainerCheatGUI);
		assertTrue(Launcher.screen() instanceof GuiCheatGUI);
		assertTrue(p.func_147099_x().func_77443_a(AchievementMod.achievementCheatGui));
		// The screen is closed before process(), which presses C again; KILL then closes the
		// screen, returns the container to field_71069_bz and uses up the word.
		p.func_71053_j();
		process("KILL");
		assertTrue(p.func_110143_aJ() <= 0);
		assertNull(Launcher.screen());
		assertSame(p.field_71069_bz, p.field_71070_bA);
		assertEquals(0, words(p, "KILL"));
	}

	@Test
	void boom() {
		EntityPlayerMP p = Launcher.player();
		// Stone on four sides of 0, 64, 0 and under it must all be gone after BOOM, with the
		// player still alive.
		int[][] around = {{1, 64, 0}, {-1, 64, 0}, {0, 64, 1}, {0, 64, -1}, {0, 63, 0}};
		for (int[] b : around) p.field_70170_p.func_147465_d(b[0], b[1], b[2], net.minecraft.init.Blocks.field_150348_b, 0, 3);
		process("BOOM");
		for (int[] b : around) assertTrue(p.field_70170_p.func_147437_c(b[0], b[1], b[2]));
		assertTrue(p.func_110143_aJ() > 0);
	}

	@Test
	void chat() {
		process("CHAT");
		// The greeting ends with the player's name between the §b and §r formatting codes.
		assertTrue(Launcher.chat().get(Launcher.chat().size() - 1).endsWith("Hello \u00a7bPlayer\u00a7r !"));
	}

	@Test
	void achievementAndSpeedCodes() {
		EntityPlayerMP p = process(BinaryMod.data.getCodeByName("achievement"));
		assertTrue(p.func_147099_x().func_77443_a(AchievementMod.achievementCheat));
		// func_82165_m(1) is false after the achievement code and true after the speed code, so
		// only the latter sets it.
		assertFalse(p.func_82165_m(1));
		process(BinaryMod.data.getCodeByName("speed"));
		assertTrue(p.func_82165_m(1));
	}

	@Test
	void noCodeStaysAndComesBack() {
		EntityPlayerMP p = Launcher.player();
		Launcher.pressKey(Keyboard.KEY_C);
		// Process is first pressed with an empty slot; then an unknown word leaves the screen open
		// with NOPE still in slot 0, and 41 ticks after closing the word is back in the inventory.
		Launcher.click("Process");
		process("NOPE");
		assertTrue(Launcher.screen() instanceof GuiCheatGUI);
		assertEquals("NOPE", p.field_71070_bA.func_75139_a(0).func_75211_c().func_77978_p().func_74779_i("Word"));
		Launcher.closeScreen();
		assertNull(Launcher.screen());
		Launcher.tick(41);
		assertEquals("NOPE", find(p, ItemMod.word).func_77978_p().func_74779_i("Word"));
	}

	@Test
	void cheatPapers() {
		EntityPlayerMP p = Launcher.player();
		Launcher.hold(new ItemStack(ItemMod.cheat_paper_normal));
		Launcher.useItem();
		assertTrue(Launcher.screen() instanceof GuiCheatPaper);
		Launcher.click("Launch");
		assertNull(find(p, ItemMod.cheat_code));
		// The world random is seeded between Launch and Stop; with seed 1 the normal paper is
		// expected to give the achievement code at Level 1.
		p.field_70170_p.field_73012_v.setSeed(1);
		Launcher.click("Stop");
		assertNull(Launcher.screen());
		assertNull(find(p, ItemMod.cheat_paper_normal));
		NBTTagCompound t = find(p, ItemMod.cheat_code).func_77978_p();
		assertEquals(BinaryMod.data.getCodeByName("achievement"), t.func_74779_i("Word"));
		assertEquals(1, t.func_74762_e("Level"));
		ItemStack drawn = find(p, ItemMod.cheat_code);
		// Launch packets sent with no paper held, from slot 0 and from slot 8, must not replace
		// the drawn stack: the first code stack found is still the same object.
		BinaryMod.binaryModNetwork.sendToServer(new PacketLaunchCheat(CheatPaper.Paper.normal));
		p.field_71071_by.field_70461_c = 8;
		BinaryMod.binaryModNetwork.sendToServer(new PacketLaunchCheat(CheatPaper.Paper.normal));
		p.field_71071_by.field_70461_c = 0;
		assertSame(drawn, find(p, ItemMod.cheat_code));
		Arrays.fill(p.field_71071_by.field_70462_a, null);
		// The legendary paper, not reseeded, is expected to give the speed code at Level 2.
		Launcher.hold(new ItemStack(ItemMod.cheat_paper_legendary));
		Launcher.useItem();
		Launcher.click("Launch");
		Launcher.click("Stop");
		t = find(p, ItemMod.cheat_code).func_77978_p();
		assertEquals(BinaryMod.data.getCodeByName("speed"), t.func_74779_i("Word"));
		assertEquals(2, t.func_74762_e("Level"));
	}

	@Test
	void cheatCodeItem() {
		int[] colours = {0xFFFF00, 0x00FFFF, 0x00FF00};
		for (int l = 0; l < 3; l++) {
			Launcher.hold(tagged(ItemMod.cheat_code, "AB_C", l));
			Launcher.useItem();
			assertTrue(Launcher.screen() instanceof GuiCheatCode);
			boolean shown = false;
			for (FontRenderer.Drawn d : Launcher.draw(0, 0)) shown |= d.text.equals("AB_C") && d.color == colours[l];
			assertTrue(shown, "level " + l);
			Launcher.click("OK");
			assertNull(Launcher.screen());
		}
		// A code with no tag, or a Word without Level, opens no screen.
		for (ItemStack s : new ItemStack[] {new ItemStack(ItemMod.cheat_code), tagged(ItemMod.cheat_code, "AB_C", -1)}) {
			Launcher.hold(s);
			Launcher.useItem();
			assertNull(Launcher.screen());
		}
		// Opened through the GUI handler with nothing held, the screen still draws a text ending
		// in ten X characters, in the level 0 colour.
		Launcher.hold(null);
		Launcher.player().openGui(BinaryMod.instance, GuiHandlerMod.cheatCode, null, 0, 0, 0);
		boolean hidden = false;
		for (FontRenderer.Drawn d : Launcher.draw(0, 0)) hidden |= d.text.endsWith("XXXXXXXXXX") && d.color == colours[0];
		assertTrue(hidden);
	}
}
