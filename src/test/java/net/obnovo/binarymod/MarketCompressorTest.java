/*
 * Tests the black market screen, the item compressor and its keys, the groundCheating enchantment
 * and several tooltips in one world booted once in target/run-market. reset runs before each test:
 * it closes the screen and clears the cursor, the main inventory and the player's eight compressor
 * slots, while the world and its entities are kept. Market tests read prices from the text that
 * Launcher.draw reports, and buying is checked by counting items over the main inventory.
 */
package net.obnovo.binarymod;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.util.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.*;
import net.minecraft.init.Items;
import net.minecraft.inventory.Container;
import net.minecraft.item.*;
import net.minecraft.nbt.NBTTagCompound;
import net.obnovo.binarymod.gui.GuiItemCompressor;
import net.obnovo.binarymod.gui.container.ContainerItemCompressor;
import net.obnovo.binarymod.gui.lonely.GuiBlackMarket;
import net.obnovo.binarymod.init.*;
import net.obnovo.binarymod.mobs.eep.EEPItemCompressor;
import net.obnovo.binarymod.mobs.mobs.bug.EntityBug;
import org.junit.jupiter.api.*;
import org.lwjgl.input.Keyboard;
import standin.Launcher;

public class MarketCompressorTest {
	@BeforeAll
	static void boot() { Launcher.boot(new File("target/run-market")); }

	@BeforeEach
	void reset() {
		Launcher.player().func_71053_j();
		Launcher.player().field_71071_by.func_70437_b(null);
		Arrays.fill(Launcher.player().field_71071_by.field_70462_a, null);
		EEPItemCompressor.get(Launcher.player()).setContents(new ItemStack[8]);
	}

	static int count(Item item) {
		int n = 0;
		// Sums stack sizes of the item over the main inventory only; the cursor and compressor
		// slots are not counted.
		for (ItemStack s : Launcher.player().field_71071_by.field_70462_a) if (s != null && s.func_77973_b() == item) n += s.field_77994_a;
		return n;
	}

	static List<String> costs() {
		List<String> l = new ArrayList<String>();
		// Keeps text drawn in 0xFF0000 below y 75 + 6 = 81, in draw order.
		for (FontRenderer.Drawn d : Launcher.draw(0, 0)) if (d.color == 0xFF0000 && d.y > 75 + 6) l.add(d.text);
		return l;
	}

	static void openMarket(ItemStack money) {
		// Money goes in main slot 5 before the accessor is used.
		Launcher.player().field_71071_by.field_70462_a[5] = money;
		Launcher.hold(new ItemStack(ItemMod.black_market_accessor));
		Launcher.useItem();
		assertTrue(Launcher.screen() instanceof GuiBlackMarket);
	}

	@Test
	void blackMarketShowsThreeRecipes() {
		openMarket(null);
		assertEquals(Arrays.asList("7", "15", "30"), costs());
	}

	@Test
	void blackMarketBuysWithBillBlock() {
		openMarket(new ItemStack(BlockMod.bill_block));
		costs();
		// Buys the first listing at 7; one bill block is worth 81 bills, and 81 - 7 = 74 comes
		// back as 8 bundles of nine plus 2 bills.
		Launcher.click(Launcher.buttons().get(0));
		assertEquals(1, count(ItemMod.cheat_paper_normal));
		assertEquals(8, count(ItemMod.bundle_of_bill));
		assertEquals(2, count(ItemMod.bill));
		assertEquals(0, count(Item.func_150898_a(BlockMod.bill_block)));
	}

	@Test
	void blackMarketRefusesTooFewBills() {
		// Five bills are less than 7, so nothing is taken or given.
		openMarket(new ItemStack(ItemMod.bill, 5));
		costs();
		Launcher.click(Launcher.buttons().get(0));
		assertEquals(5, count(ItemMod.bill));
		assertEquals(0, count(ItemMod.cheat_paper_normal));
	}

	/** A second click in the same frame, or a drag over the button, buys no more than the bills pay. */
	@Test
	void blackMarketBuysOncePerPaidClick() {
		openMarket(new ItemStack(ItemMod.bill, 10));
		costs();
		GuiButton buy = Launcher.buttons().get(0);
		Launcher.click(buy);
		// A second click in the same frame buys nothing more: 10 - 7 leaves 3 bills.
		Launcher.click(buy);
		assertEquals(1, count(ItemMod.cheat_paper_normal));
		assertEquals(3, count(ItemMod.bill));
		// Twenty more bills make 23 in total.
		Launcher.player().field_71071_by.field_70462_a[6] = new ItemStack(ItemMod.bill, 20);
		costs();
		// One paid click and then a drag over the button: only the click buys, leaving 23 - 7 =
		// 16, counted with each bundle as nine bills since change may come as bundles.
		Launcher.click(buy);
		((GuiBlackMarket)Launcher.screen()).func_146273_a(buy.field_146128_h + 2, buy.field_146129_i + 2, 0, 50);
		assertEquals(2, count(ItemMod.cheat_paper_normal));
		assertEquals(16, count(ItemMod.bill) + 9 * count(ItemMod.bundle_of_bill));
	}

	@Test
	void blackMarketScrollEndShowsLastRecipes() {
		openMarket(null);
		// Integer division gives x 145 + 120 = 265 and y 75 + 81 = 156.
		Launcher.click((427 - 136) / 2 + 120, (240 - 90) / 2 + 81);
		assertEquals(Arrays.asList("70", "60", "115"), costs());
	}

	@Test
	void compressorOpensForItsOwnerOnly() {
		ItemStack c = new ItemStack(ItemMod.item_compressor);
		Launcher.hold(c);
		Launcher.useItem();
		// The first use writes the owner's name into the Player tag.
		assertEquals("Player", c.func_77978_p().func_74779_i("Player"));
		assertTrue(Launcher.player().field_71070_bA instanceof ContainerItemCompressor);
		assertTrue(Launcher.screen() instanceof GuiItemCompressor);
		Launcher.draw(0, 0);
		Launcher.player().func_71053_j();
		// A second player created here uses the same stack: its open container must stay its own
		// field_71069_bz, no screen opens, and the owner tag is unchanged.
		EntityPlayerMP other = new EntityPlayerMP(Launcher.world(0), "Other");
		other.func_70062_b(0, c);
		other.field_71134_c.func_73085_a(other, other.field_70170_p, c);
		assertSame(other.field_71069_bz, other.field_71070_bA);
		assertNull(Launcher.screen());
		assertEquals("Player", c.func_77978_p().func_74779_i("Player"));
	}

	@Test
	void compressorKeySwapsStoredTools() {
		EntityPlayerMP p = Launcher.player();
		Launcher.hold(new ItemStack(ItemMod.item_compressor));
		Launcher.useItem();
		Container c = p.field_71070_bA;
		// Two different items go into compressor slots 0 and 1 through the container.
		p.field_71071_by.func_70437_b(new ItemStack(Items.field_151039_o));
		c.func_75144_a(0, 0, 0, p);
		p.field_71071_by.func_70437_b(new ItemStack(Items.field_151053_p));
		c.func_75144_a(1, 0, 0, p);
		Launcher.closeScreen();
		EEPItemCompressor eep = EEPItemCompressor.get(p);
		// RIGHT brings one stored item into main slot 1 with the Compressed flag; of the two
		// items, one is out and one is still stored.
		Launcher.pressKey(Keyboard.KEY_RIGHT);
		ItemStack first = p.field_71071_by.field_70462_a[1];
		assertTrue(first.func_77978_p().func_74767_n("Compressed"));
		assertEquals(1, count(Items.field_151039_o) + count(Items.field_151053_p));
		assertEquals(1, (eep.func_70301_a(0) == null ? 0 : 1) + (eep.func_70301_a(1) == null ? 0 : 1));
		// A second RIGHT brings the other item and returns the first to the compressor.
		Launcher.pressKey(Keyboard.KEY_RIGHT);
		ItemStack second = p.field_71071_by.field_70462_a[1];
		assertNotSame(first.func_77973_b(), second.func_77973_b());
		assertTrue(second.func_77978_p().func_74767_n("Compressed"));
		assertEquals(1, count(Items.field_151039_o) + count(Items.field_151053_p));
		ItemStack back = eep.func_70301_a(0) != null ? eep.func_70301_a(0) : eep.func_70301_a(1);
		assertSame(first.func_77973_b(), back.func_77973_b());
		// Passes when the returned stack has no tag or a tag without the Compressed key.
		assertFalse(back.func_77942_o() && back.func_77978_p().func_74764_b("Compressed"));
	}

	@Test
	void compressorSlotTakesOne() {
		EntityPlayerMP p = Launcher.player();
		Launcher.hold(new ItemStack(ItemMod.item_compressor));
		Launcher.useItem();
		p.field_71071_by.func_70437_b(new ItemStack(Items.field_151055_y, 4));
		// Clicking slot 0 with four on the cursor stores only one; three stay on the cursor.
		p.field_71070_bA.func_75144_a(0, 0, 0, p);
		assertEquals(1, EEPItemCompressor.get(p).func_70301_a(0).field_77994_a);
		assertEquals(3, p.field_71071_by.func_70445_o().field_77994_a);
	}

	@Test
	void compressorKeyAnswers() {
		List<String> chat = Launcher.chat();
		// reset left the compressor empty, so RIGHT only posts the no_compressed_item message.
		Launcher.pressKey(Keyboard.KEY_RIGHT);
		assertEquals(I18n.func_135052_a("chat.no_compressed_item"), chat.get(chat.size() - 1));
		EEPItemCompressor.get(Launcher.player()).setStackInSlot(3, new ItemStack(Items.field_151039_o));
		// Every main slot holds the same stack object, so LEFT has nowhere to put slot 3's item;
		// it posts no_inventory_space and the item stays stored.
		Arrays.fill(Launcher.player().field_71071_by.field_70462_a, new ItemStack(Items.field_151055_y));
		Launcher.pressKey(Keyboard.KEY_LEFT);
		assertEquals(I18n.func_135052_a("chat.no_inventory_space"), chat.get(chat.size() - 1));
		assertNotNull(EEPItemCompressor.get(Launcher.player()).func_70301_a(3));
	}

	EntityBug bug(int y) {
		EntityBug bug = new EntityBug(Launcher.world(0));
		bug.func_70012_b(0.5, y, 0.5, 0, 0);
		Launcher.world(0).func_72838_d(bug);
		Launcher.tick(1);
		// A bug at y 64 must be on the ground after one tick; at any other y it must not.
		assertEquals(y == 64, bug.field_70122_E);
		// The player attacks the bug with whatever is held.
		Launcher.player().func_71059_n(bug);
		return bug;
	}

	@Test
	void groundCheatingSwordSinksTarget() {
		ItemStack sword = new ItemStack(Items.field_151041_m);
		sword.func_77966_a(EnchantmentMod.groundCheating, 1);
		Launcher.hold(sword);
		// The enchanted hit moves a grounded bug one block down, from 64 to 63; a plain sword
		// leaves it at 64.
		assertEquals(63, bug(64).field_70163_u, 1e-6);
		Launcher.hold(new ItemStack(Items.field_151041_m));
		assertEquals(64, bug(64).field_70163_u, 1e-6);
	}

	@Test
	void groundCheatingNeedsGround() {
		ItemStack sword = new ItemStack(Items.field_151041_m);
		sword.func_77966_a(EnchantmentMod.groundCheating, 1);
		Launcher.hold(sword);
		// A bug at 70 is not on the ground, so the enchanted hit leaves it at 70.
		assertEquals(70, bug(70).field_70163_u, 1e-6);
	}

	@Test
	void tooltips() {
		EntityPlayerMP p = Launcher.player();
		ItemStack w = new ItemStack(ItemMod.word);
		w.func_77982_d(new NBTTagCompound());
		w.func_77978_p().func_74778_a("Word", "HELLO");
		assertEquals("\u00a7aHELLO", w.func_82840_a(p, false).get(1));
		ItemStack c = new ItemStack(ItemMod.item_compressor);
		c.func_77982_d(new NBTTagCompound());
		c.func_77978_p().func_74778_a("Player", "Player");
		assertEquals("Owner: \u00a7aPlayer", c.func_82840_a(p, false).get(1));
		List<String> t = new ItemStack(ItemMod.cheat_paper_normal).func_82840_a(p, false);
		// Six lines for cheat paper: the chances header, three rarity lines with prefix, name and
		// percent (80, 20, 0), and a last line starting with +-.
		assertEquals(6, t.size());
		assertTrue(t.get(1).contains("Chances"));
		assertTrue(t.get(2).startsWith("\u00a7e") && t.get(2).contains("Common") && t.get(2).contains("80%"));
		assertTrue(t.get(3).startsWith("\u00a7b") && t.get(3).contains("Rare") && t.get(3).contains("20%"));
		assertTrue(t.get(4).startsWith("\u00a7a") && t.get(4).contains("Legendary") && t.get(4).contains("0%"));
		assertTrue(t.get(5).startsWith("+-"));
		t = new ItemStack(ItemMod.red_pill).func_82840_a(p, false);
		assertEquals(Arrays.asList(I18n.func_135052_a("toolTip.red_pill_1"), I18n.func_135052_a("toolTip.red_pill_2"), I18n.func_135052_a("toolTip.red_pill_3"), I18n.func_135052_a("toolTip.red_pill_4")), t.subList(1, 5));
		assertFalse(t.get(1).startsWith("toolTip"));
	}
}
