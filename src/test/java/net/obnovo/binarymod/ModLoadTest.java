/*
 * Boots the mod once into an emptied run folder, then checks what loading left behind. registries
 * compares block and item registry names, the order of the twelve packet discriminators, tile
 * entity ids, mob classes with egg colours and the achievement page order. tabsAndGui checks
 * creative tab contents and icons, and that using a placed machine opens its container and screen.
 * cheatCodes checks that the cheat map comes back unchanged after a server restart. All tests
 * share the one booted game.
 */
package net.obnovo.binarymod;

import static org.junit.jupiter.api.Assertions.*;

import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.common.registry.GameRegistry;
import java.io.File;
import java.lang.reflect.Field;
import java.util.*;
import net.minecraft.block.Block;
import net.minecraft.entity.EntityList;
import net.minecraft.item.*;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.common.AchievementPage;
import net.obnovo.binarymod.init.*;
import net.obnovo.binarymod.machines.binaryMachine.*;
import net.obnovo.binarymod.packets.*;
import org.junit.jupiter.api.*;
import standin.Launcher;

class ModLoadTest {
	/**
	 * Deletes a folder tree depth first; listFiles gives null for a plain file or a missing path,
	 * which ends the recursion, and a failed delete is not reported.
	 */
	static void rm(File f) {
		File[] l = f.listFiles();
		if (l != null) for (File c : l) rm(c);
		f.delete();
	}

	@BeforeAll
	static void boot() {
		// Emptied first so each run starts without files a previous run left here.
		File dir = new File("target/run-modload");
		rm(dir);
		Launcher.boot(dir);
	}

	@Test
	void registries() throws Exception {
		assertSame(BlockMod.binary_block, GameRegistry.findBlock("binarymod", "binary_block"));
		// The item registered as "char" must be the object in the field named character, so lookup
		// goes by registered name, not field name.
		assertSame(ItemMod.character, GameRegistry.findItem("binarymod", "char"));
		// Every public field of BlockMod must hold a Block, or the cast throws; its registered
		// name must be "binarymod:" plus func_149739_a's name less five characters, so
		// "tile.binary_block" must be registered as "binarymod:binary_block".
		for (Field f : BlockMod.class.getFields()) {
			Block b = (Block)f.get(null);
			assertEquals("binarymod:" + b.func_149739_a().substring(5), Block.field_149771_c.func_148750_c(b), f.getName());
			assertNotNull(Item.func_150898_a(b), f.getName());
		}
		// Only fields holding an Item are checked, with the same five-character cut.
		for (Field f : ItemMod.class.getFields()) if (f.get(null) instanceof Item) {
			Item i = (Item)f.get(null);
			assertEquals("binarymod:" + i.func_77658_a().substring(5), Item.field_150901_e.func_148750_c(i), f.getName());
		}
		// The wrapper keeps this map private, so reflection reads it directly.
		Field d = SimpleNetworkWrapper.class.getDeclaredField("discriminators");
		d.setAccessible(true);
		Map<?, ?> m = (Map<?, ?>)d.get(BinaryMod.binaryModNetwork);
		// Entry i is the class expected under discriminator i; two classes appear twice, under 3
		// and 4 and under 5 and 6, so one class may sit under two ids.
		Class<?>[] types = {PacketQuartetCreator.class, PacketCraftCreator.class, PacketStructureGenerate.class, PacketEEPCoordonates.class, PacketEEPCoordonates.class, PacketEEPItemCompressor.class,
				PacketEEPItemCompressor.class, PacketSwitchTool.class, PacketCheatCode.class, PacketCheatCodeGUI.class, PacketLaunchCheat.class, PacketBuyBlackMarket.class};
		assertEquals(12, m.size());
		for (int i = 0; i < 12; i++) assertEquals(types[i], m.get(i));
		for (String s : "BinaryMachine Directional DungeonExit DungeonTeleporter QuartetCreator CharCreator WordWritter WordAnalyser WordCopier".split(" ")) {
			NBTTagCompound t = new NBTTagCompound();
			t.func_74778_a("id", "binarymod:tileEntity" + s);
			// Analyser becomes Analyzer only in the class name: "WordAnalyser" must give
			// TileEntityWordAnalyzer.
			assertEquals("TileEntity" + s.replace("Analyser", "Analyzer"), TileEntity.func_145827_c(t).getClass().getSimpleName());
		}
		// Two colours per mob in mobs order, eggs[2k] then eggs[2k + 1], so Bot2000 (k = 4)
		// expects 0xFFFFFF then 0x00FF00.
		int[] eggs = {0, 0x00FF00, 0, 0x00FFFF, 0x00FF00, 0x00FF00, 0x00A300, 0x00FF00, 0xFFFFFF, 0x00FF00};
		String[] mobs = {"Programmer", "AngryProgrammer", "Bug", "BinaryDragonfly", "Bot2000"};
		for (int k = 0; k < 5; k++) {
			Class<?> c = EntityList.field_75625_b.get(mobs[k]);
			assertEquals("Entity" + mobs[k], c.getSimpleName());
			EntityList.EntityEggInfo egg = EntityList.field_75627_a.get(EntityList.field_75624_e.get(c));
			assertEquals(eggs[2 * k], egg.field_75611_b, mobs[k]);
			assertEquals(eggs[2 * k + 1], egg.field_75612_c, mobs[k]);
		}
		assertEquals(Arrays.asList(AchievementMod.achievementCraftPill, AchievementMod.achievementBinaryDimension, AchievementMod.achievementBinaryMachine, AchievementMod.achievementUseFoodProgrammer,
				AchievementMod.achievementUpgradeFoodProgrammer, AchievementMod.achievementUseRegenerationMachine, AchievementMod.achievementBinaryProgrammer, AchievementMod.achievementCharDesigner,
				AchievementMod.achievementBinaryWritter, AchievementMod.achievementCheatGui, AchievementMod.achievementCheat), AchievementPage.getAchievementPage("Binary Dimension").getAchievements());
		// The list comparison would still pass if an AchievementMod field were null in both lists,
		// so nulls are ruled out separately.
		assertFalse(AchievementPage.getAchievementPage("Binary Dimension").getAchievements().contains(null));
	}

	@Test
	void tabsAndGui() {
		List<ItemStack> l = new ArrayList<ItemStack>();
		BinaryMod.binaryTab.func_78018_a(l);
		StringBuilder names = new StringBuilder();
		// Each name is the registry name less its ten-character "binarymod:" prefix plus a space,
		// so the expected string fixes both the items and their order.
		for (ItemStack s : l) names.append(Item.field_150901_e.func_148750_c(s.func_77973_b()).substring(10)).append(' ');
		assertEquals("sword_model pickaxe_model shovel_model axe_model hoe_model bow_model programmed_beef programmed_cooked_beef informatical_code informatical_sword_piece informatical_pickaxe_piece informatical_shovel_piece informatical_axe_piece informatical_hoe_piece informatical_bow_piece informatical_ingot triple_informatical_ingot compressed_informatical_code informatical_sword informatical_pickaxe informatical_shovel informatical_axe informatical_hoe informatical_bow "
				+ "source_code triple_source_code six_source_code binary_sword binary_pickaxe binary_shovel binary_axe binary_hoe informatical_sword_bow informatical_plant mega_informatical_plant giga_informatical_plant helmet_model chestplate_model leggings_model boots_model red_pill informatical_hammer informatical_gear food_programmer_upgrader informatical_seeds sourceCode_helmet sourceCode_chestplate sourceCode_leggings sourceCode_boots "
				+ "blue_pill informatical_stick screen dungeon_exit_key code_powder quartet char word gen_programmer_house gen_dungeon_teleporter cheat_paper_normal cheat_paper_lucky cheat_paper_rare cheat_paper_legendary black_market_accessor cheat_code heap_of_emerald bill bundle_of_bill binary_source ", names.toString());
		assertSame(ItemMod.informatical_sword, BinaryMod.binaryTab.func_78016_d());
		assertSame(Item.func_150898_a(BlockMod.binary_block), BinaryMod.binaryBlockTab.func_78016_d());
		// Side 1 is the top face, so the machine lands at (0, 64, 0), which the empty hand then
		// uses; both the container and the screen must open.
		Launcher.hold(new ItemStack(BlockMod.binary_machine));
		Launcher.useItemOn(0, 63, 0, 1);
		Launcher.hold(null);
		Launcher.useItemOn(0, 64, 0, 1);
		assertTrue(Launcher.player().field_71070_bA instanceof ContainerBinaryMachine);
		assertTrue(Launcher.screen() instanceof GuiBinaryMachine);
	}

	@Test
	void cheatCodes() {
		// Copied so the check after the restart compares against the contents from before it.
		Map<String, String> c = new HashMap<String, String>(BinaryMod.data.cheats);
		assertEquals(5, c.size());
		// Keys are upper-case names, as "CHAT" to "chat", while "achievement" and "speed" are
		// stored under some other key.
		for (String n : new String[] {"chat", "kill", "boom"}) assertEquals(n, c.get(n.toUpperCase()));
		for (String n : new String[] {"achievement", "speed"}) {
			assertTrue(c.containsValue(n));
			assertFalse(c.containsKey(n.toUpperCase()));
		}
		Launcher.stopServer();
		Launcher.startServer();
		assertEquals(c, BinaryMod.data.cheats);
	}
}
