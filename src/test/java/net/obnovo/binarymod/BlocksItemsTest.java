/*
 * Game tests for the mod's blocks, items and tools in one world booted once for the class. Before
 * each test, dropped items and arrows are removed, the main inventory is emptied, slot 0 is
 * selected and the player goes back to 0.5, 64, 0.5. Placed blocks are never cleared, so each test
 * works in its own coordinates.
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
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.*;
import net.minecraft.item.*;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.stats.Achievement;
import net.minecraft.world.WorldServer;
import net.obnovo.binarymod.init.*;
import net.obnovo.binarymod.items.ItemArmorMod;
import net.obnovo.binarymod.mobs.mobs.bot2000.EntityBot2000;
import net.obnovo.binarymod.tileEntity.TileEntityDirectional;
import org.junit.jupiter.api.*;
import standin.Launcher;

class BlocksItemsTest {
	static EntityPlayerMP p;
	static WorldServer w;
	static final Block AIR = Blocks.field_150350_a, STONE = Blocks.field_150348_b;

	@BeforeAll
	static void boot() throws Exception {
		Launcher.boot(Files.createTempDirectory("blocks").toFile());
		p = Launcher.player();
		w = Launcher.world(0);
	}

	@BeforeEach
	void reset() {
		// Only dropped items and arrows are cleared, so drops() sees just the current test's drops
		// while blocks from earlier tests stay.
		w.field_72996_f.removeIf(e -> e instanceof EntityItem || e instanceof EntityArrow);
		Arrays.fill(p.field_71071_by.field_70462_a, null);
		p.field_71071_by.field_70461_c = 0;
		p.func_70012_b(0.5, 64, 0.5, 0, 0);
	}

	/**
	 * Adds the stack sizes of every dropped item entity of that item, so drops of 1 and 16 count
	 * as 17.
	 */
	static int drops(Item i) {
		int n = 0;
		for (Entity e : w.field_72996_f) if (e instanceof EntityItem && ((EntityItem)e).func_92059_d().func_77973_b() == i) n += ((EntityItem)e).func_92059_d().field_77994_a;
		return n;
	}

	static int has(Item i) {
		int n = 0;
		for (ItemStack s : p.field_71071_by.field_70462_a) if (s != null && s.func_77973_b() == i) n += s.field_77994_a;
		return n;
	}

	static boolean achieved(Achievement a) { return p.func_147099_x().func_77443_a(a); }

	static String lastChat() { return Launcher.chat().get(Launcher.chat().size() - 1); }

	/**
	 * All three ranges are inclusive: fill(9, 12, 63, 65, 9, 11, STONE) sets 4 x 3 x 3 = 36
	 * places.
	 */
	static void fill(int x0, int x1, int y0, int y1, int z0, int z1, Block b) {
		for (int x = x0; x <= x1; x++) for (int y = y0; y <= y1; y++) for (int z = z0; z <= z1; z++) w.func_147465_d(x, y, z, b, 0, 3);
	}

	static ItemStack hammer(int deep) {
		ItemStack h = new ItemStack(ItemMod.informatical_hammer);
		h.func_77982_d(new NBTTagCompound());
		h.func_77978_p().func_74768_a("deep", deep);
		return h;
	}

	static int deep(ItemStack h) { return h.func_77978_p().func_74762_e("deep"); }

	@Test
	void hammer() {
		fill(9, 12, 63, 65, 9, 11, STONE);
		w.func_147465_d(11, 64, 11, Blocks.field_150357_h, 0, 3);
		ItemStack h = hammer(2);
		Launcher.hold(h);
		// From x 7.5 at yaw -90 with deep 2, the layers at x 10 and 11 are cleared while x 9 and
		// 12 stay stone.
		p.func_70012_b(7.5, 64, 10.5, -90, 0);
		Launcher.breakBlock(10, 64, 10);
		for (int x = 9; x <= 12; x++) for (int y = 63; y <= 65; y++) for (int z = 9; z <= 11; z++)
			assertEquals(x == 9 || x == 12 ? STONE : x == 11 && y == 64 && z == 11 ? Blocks.field_150357_h : AIR, w.func_147439_a(x, y, z));
		// Two 3 by 3 layers make 18 places; the field_150357_h block kept at 11, 64, 11 leaves 17
		// stone drops.
		assertEquals(17, drops(Item.func_150898_a(STONE)));
		// The loop visits each position of a layer three times: 2 layers x 27 visits, less 3 on bedrock
		assertEquals(51, h.func_77960_j());
		// An untagged hammer used on the centre of a full 3 by 3 layer of informatical blocks ends
		// with deep 2, the layer removed and a chat line carrying 2.
		ItemStack u = new ItemStack(ItemMod.informatical_hammer);
		Launcher.hold(u);
		fill(19, 21, 70, 70, 19, 21, BlockMod.informatical_block);
		assertTrue(Launcher.useItemOn(20, 70, 20, 1));
		assertEquals(2, deep(u));
		assertEquals(I18n.func_135052_a("chat.deep_hammer_upgrader", 2), lastChat());
		for (int x = 19; x <= 21; x++) for (int z = 19; z <= 21; z++) assertEquals(AIR, w.func_147439_a(x, 70, z));
		// These fills cover eight of the nine places, leaving 21, 70, 21 empty, so the use is
		// refused and nothing changes.
		fill(19, 21, 70, 70, 19, 20, BlockMod.informatical_block);
		fill(19, 20, 70, 70, 21, 21, BlockMod.informatical_block);
		assertFalse(Launcher.useItemOn(20, 70, 20, 1));
		assertEquals(I18n.func_135052_a("chat.not_model_hammer"), lastChat());
		assertEquals(2, deep(u));
		assertEquals(BlockMod.informatical_block, w.func_147439_a(20, 70, 20));
		w.func_147465_d(21, 70, 21, BlockMod.informatical_block, 0, 3);
		// With the layer complete again but deep already 5, the use is refused with the max
		// message and no block is taken.
		u.func_77978_p().func_74768_a("deep", 5);
		assertFalse(Launcher.useItemOn(20, 70, 20, 1));
		assertEquals(I18n.func_135052_a("chat.deep_hammer_max"), lastChat());
		assertEquals(5, deep(u));
		assertEquals(BlockMod.informatical_block, w.func_147439_a(21, 70, 21));
	}

	// The layers go away from the player along the axis it looks along most
	@Test
	void hammerFollowsTheLookAxis() {
		fill(49, 51, 60, 64, 49, 51, STONE);
		Launcher.hold(hammer(2));
		// Looking straight down from y 66 with deep 2, the layers are y 63 and 62; 64 above and 61
		// below stay stone.
		p.func_70012_b(50.5, 66, 50.5, 0, 90);
		Launcher.breakBlock(50, 63, 50);
		assertEquals(STONE, w.func_147439_a(50, 64, 50));
		assertEquals(AIR, w.func_147439_a(50, 62, 50));
		assertEquals(STONE, w.func_147439_a(50, 61, 50));
		// Level at yaw 180 from z 53.5, the layers run from z 50 to 49, so 51 on the player's side
		// stays stone.
		p.func_70012_b(50.5, 61, 53.5, 180, 0);
		Launcher.breakBlock(50, 61, 50);
		assertEquals(AIR, w.func_147439_a(50, 61, 49));
		assertEquals(STONE, w.func_147439_a(50, 61, 51));
	}

	@Test
	void foodProgrammer() {
		// Placed at yaw 90, the machine records direction 5, which must survive the upgrade below.
		p.func_70012_b(0.5, 64, 0.5, 90, 0);
		Launcher.hold(new ItemStack(BlockMod.food_programmer, 1, 3));
		Launcher.useItemOn(-1, 63, -1, 1);
		assertEquals(5, ((TileEntityDirectional)w.func_147438_o(-1, 64, -1)).getDirection());
		// Each use takes one item: of three, two stay and one programmed_beef appears.
		Launcher.hold(new ItemStack(Items.field_151082_bd, 3));
		assertTrue(Launcher.useItemOn(-1, 64, -1, 1));
		assertEquals(2, has(Items.field_151082_bd));
		assertEquals(1, has(ItemMod.programmed_beef));
		assertTrue(achieved(AchievementMod.achievementUseFoodProgrammer));
		// The upgrader is used up, emptying the hand, and the block is swapped for the upgraded
		// one, keeping metadata 3.
		Launcher.hold(new ItemStack(ItemMod.food_programmer_upgrader));
		assertTrue(Launcher.useItemOn(-1, 64, -1, 1));
		assertNull(p.func_70694_bm());
		assertEquals(BlockMod.upgraded_food_programmer, w.func_147439_a(-1, 64, -1));
		assertEquals(3, w.func_72805_g(-1, 64, -1));
		assertEquals(5, ((TileEntityDirectional)w.func_147438_o(-1, 64, -1)).getDirection());
		Launcher.hold(new ItemStack(Items.field_151082_bd));
		assertTrue(Launcher.useItemOn(-1, 64, -1, 1));
		assertEquals(0, has(Items.field_151082_bd));
		assertEquals(1, has(ItemMod.programmed_cooked_beef));
		// From slot 8, neither a field_151055_y item nor an empty hand works the machine: the use
		// returns false and the held stack, the output and the block all stay.
		p.field_71071_by.field_70461_c = 8;
		for (ItemStack s : new ItemStack[] {new ItemStack(Items.field_151055_y), null}) {
			Launcher.hold(s);
			assertFalse(Launcher.useItemOn(-1, 64, -1, 1));
			assertEquals(s, p.func_70694_bm());
			assertEquals(1, has(ItemMod.programmed_cooked_beef));
			assertEquals(BlockMod.upgraded_food_programmer, w.func_147439_a(-1, 64, -1));
		}
	}

	@Test
	void regenerationMachine() {
		Launcher.hold(new ItemStack(BlockMod.regeneration_machine));
		Launcher.useItemOn(1, 63, -1, 1);
		// Health is first dropped to 5 so the empty-hand use can be seen to bring it to 20.
		p.func_70606_j(5);
		Launcher.hold(null);
		assertTrue(Launcher.useItemOn(1, 64, -1, 1));
		assertEquals(20, p.func_110143_aJ());
		assertTrue(achieved(AchievementMod.achievementUseRegenerationMachine));
	}

	@Test
	void crops() {
		w.func_147465_d(30, 64, 30, BlockMod.binary_block, 0, 3);
		w.func_147465_d(32, 64, 30, Blocks.field_150346_d, 0, 3);
		ItemStack seeds = new ItemStack(ItemMod.informatical_seeds, 3);
		Launcher.hold(seeds);
		// Seeds take only the top face, side 1, of a binary block: on the field_150346_d block, or
		// on side 2 of the binary block, the use fails and places nothing.
		assertFalse(Launcher.useItemOn(32, 64, 30, 1));
		assertFalse(Launcher.useItemOn(30, 64, 30, 2));
		assertEquals(AIR, w.func_147439_a(32, 65, 30));
		assertEquals(AIR, w.func_147439_a(30, 64, 29));
		assertTrue(Launcher.useItemOn(30, 64, 30, 1));
		assertEquals(BlockMod.informatical_culture, w.func_147439_a(30, 65, 30));
		assertEquals(2, seeds.field_77994_a);
		// A fixed seed makes growth repeat from run to run; the loop calls func_149674_a until
		// metadata reaches 7, giving up after 3000 calls, so a crop that never finishes fails the
		// assert.
		Random r = new Random(1);
		for (int i = 0; i < 3000 && w.func_72805_g(30, 65, 30) < 7; i++) BlockMod.informatical_culture.func_149674_a(w, 30, 65, 30, r);
		assertEquals(BlockMod.informatical_culture, w.func_147439_a(30, 65, 30));
		assertEquals(7, w.func_72805_g(30, 65, 30));
		Launcher.hold(null);
		Launcher.breakBlock(30, 65, 30);
		assertEquals(1, drops(ItemMod.informatical_plant));
	}

	@Test
	void buildingBlocks() {
		ItemStack door = new ItemStack(ItemMod.binary_door_item, 2);
		Launcher.hold(door);
		assertTrue(Launcher.useItemOn(0, 63, 1, 1));
		assertEquals(1, door.field_77994_a);
		assertEquals(BlockMod.binary_door, w.func_147439_a(0, 64, 1));
		assertEquals(1, w.func_72805_g(0, 64, 1));
		assertEquals(BlockMod.binary_door, w.func_147439_a(0, 65, 1));
		assertEquals(8, w.func_72805_g(0, 65, 1));
		assertEquals(ItemMod.binary_door_item, BlockMod.binary_door.func_149694_d(w, 0, 64, 1));
		Launcher.hold(null);
		// Breaking only the upper half must clear both halves and drop a single door item.
		Launcher.breakBlock(0, 65, 1);
		assertEquals(AIR, w.func_147439_a(0, 64, 1));
		assertEquals(AIR, w.func_147439_a(0, 65, 1));
		assertEquals(1, drops(ItemMod.binary_door_item));
		Item slab = Item.func_150898_a(BlockMod.inversed_binary_slab_1);
		Launcher.hold(new ItemStack(slab, 2));
		// A second slab placed on the first turns the place into inversed_binary_slab_2, which the
		// pickaxe breaks into two slab items.
		Launcher.useItemOn(1, 63, 1, 1);
		assertEquals(slab, BlockMod.inversed_binary_slab_1.func_149694_d(w, 1, 64, 1));
		Launcher.useItemOn(1, 64, 1, 1);
		assertEquals(BlockMod.inversed_binary_slab_2, w.func_147439_a(1, 64, 1));
		Launcher.hold(new ItemStack(ItemMod.informatical_pickaxe));
		Launcher.breakBlock(1, 64, 1);
		assertEquals(2, drops(slab));
		// Still with the pickaxe, code_ore drops one code_powder and never its own block item.
		w.func_147465_d(40, 64, 40, BlockMod.code_ore, 0, 3);
		Launcher.breakBlock(40, 64, 40);
		assertEquals(1, drops(ItemMod.code_powder));
		assertEquals(0, drops(Item.func_150898_a(BlockMod.code_ore)));
	}

	@Test
	void tools() {
		for (Item i : new Item[] {ItemMod.informatical_sword, ItemMod.informatical_pickaxe, ItemMod.informatical_shovel, ItemMod.informatical_hoe, ItemMod.informatical_axe, ItemMod.informatical_hammer, ItemMod.informatical_bow, ItemMod.informatical_sword_bow})
			assertEquals(2000, new ItemStack(i).func_77958_k());
		ItemStack sb = new ItemStack(ItemMod.informatical_sword_bow);
		Launcher.hold(sb);
		// The arrows lie in slot 5, not in the hand; drawing for 20 ticks and releasing must shoot
		// one arrow owned by the player, using one arrow and one point of durability.
		p.field_71071_by.field_70462_a[5] = new ItemStack(Items.field_151032_g, 2);
		Launcher.useItem();
		Launcher.tick(20);
		Launcher.release();
		int arrows = 0;
		for (Entity e : w.field_72996_f) if (e instanceof EntityArrow && ((EntityArrow)e).field_70250_c == p) arrows++;
		assertEquals(1, arrows);
		assertEquals(1, has(Items.field_151032_g));
		assertEquals(1, sb.func_77960_j());
		EntityBot2000 bot = new EntityBot2000(w);
		// A melee hit on a new bot adds a second point of wear to the sword bow.
		p.func_71059_n(bot);
		assertEquals(100 - 1 - 4 - 5, bot.func_110143_aJ());
		assertEquals(2, sb.func_77960_j());
		for (Item i : new Item[] {ItemMod.sourceCode_helmet, ItemMod.sourceCode_chestplate, ItemMod.sourceCode_leggings, ItemMod.sourceCode_boots}) {
			String t = ((ItemArmorMod)i).getArmorTexture(new ItemStack(i), p, 0, null);
			assertEquals("binarymod:textures/models/armor/sourceCode_layer_" + (i == ItemMod.sourceCode_leggings ? 2 : 1) + ".png", t);
			// substring(10) cuts the ten-character binarymod: prefix, leaving a path under
			// /assets/binarymod/ that must exist on the test classpath.
			assertNotNull(getClass().getResource("/assets/binarymod/" + t.substring(10)));
		}
	}
}
