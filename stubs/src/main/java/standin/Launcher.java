// Stand-in for the game's launcher (FML's loader and the integrated server): loads the mod, runs its
// life-cycle handlers, starts a server with one world per dimension, logs in the player "Player" and
// runs its commands from standard input; a static API lets tests boot the same way and act as the player.
package standin;

import cpw.mods.fml.common.*;
import cpw.mods.fml.common.event.*;
import cpw.mods.fml.common.registry.GameRegistry;
import java.io.*;
import java.lang.reflect.*;
import java.util.*;
import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.*;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.*;
import net.minecraft.item.*;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.*;
import net.minecraft.world.storage.MapStorage;
import net.minecraftforge.common.DimensionManager;

public class Launcher {
	public static final String MOD_CLASS = "net.obnovo.binarymod.BinaryMod";
	public static final String PLAYER = "Player";
	public static final TextureMap icons = new TextureMap();
	private static Object mod;
	private static File runDir;
	private static MinecraftServer server;

	/** Runs the game in the run folder args[0] (default "run"): each stdin line starting with "/" is
	 * the player's command; at the end of input the worlds are saved. */
	public static void main(String[] args) throws Exception {
		boot(new File(args.length > 0 ? args[0] : "run"));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) if (line.startsWith("/")) command(line);
		stopServer();
	}

	/** Loads the mod (once per JVM: pre-init with <run>/config, init, icons) and starts the server. */
	public static void boot(File dir) {
		if (server != null) stopServer();
		runDir = dir;
		if (mod == null) load();
		startServer();
	}

	private static void load() {
		try {
			Blocks.field_150350_a.func_149739_a();
			Items.field_151055_y.func_77658_a();
			Class<?> c = Class.forName(MOD_CLASS);
			String modId = c.getAnnotation(Mod.class).modid();
			I18n.load("minecraft");
			I18n.load(modId);
			mod = c.newInstance();
			for (Field f : c.getDeclaredFields()) {
				if (f.isAnnotationPresent(Mod.Instance.class)) f.set(null, mod);
				if (f.isAnnotationPresent(SidedProxy.class)) f.set(null, Class.forName(f.getAnnotation(SidedProxy.class).clientSide()).newInstance());
			}
			GameRegistry.activeModId = modId;
			handle(new FMLPreInitializationEvent(new File(runDir, "config"), modId));
			handle(new FMLInitializationEvent());
			GameRegistry.activeModId = "minecraft";
			for (Object b : Block.field_149771_c) ((Block)b).func_149651_a(icons);
			for (Object i : Item.field_150901_e) ((Item)i).func_94581_a(icons);
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}

	private static void handle(Object event) {
		for (Method m : mod.getClass().getMethods()) {
			if (m.isAnnotationPresent(Mod.EventHandler.class) && m.getParameterTypes().length == 1 && m.getParameterTypes()[0].isInstance(event)) {
				try {
					m.invoke(mod, event);
				} catch (InvocationTargetException e) {
					throw e.getCause() instanceof RuntimeException ? (RuntimeException)e.getCause() : new RuntimeException(e.getCause());
				} catch (IllegalAccessException e) {
					throw new RuntimeException(e);
				}
			}
		}
	}

	/** Loads one world per registered dimension from <run>/world (new worlds are empty but for a 3x3
	 * stone floor under the spawn), calls the server-starting handler and logs the player in. */
	public static void startServer() {
		File dir = new File(runDir, "world");
		NBTTagCompound level = Saves.read(new File(dir, "level.dat"));
		long seed = level != null ? level.func_74763_f("Seed") : new Random().nextLong();
		server = new MinecraftServer();
		MapStorage storage = new MapStorage(new File(dir, "data"));
		for (Integer dim : DimensionManager.getStaticDimensionIDs()) {
			WorldServer w = new WorldServer(dim, seed, storage, dim == 0 ? dir : new File(dir, "DIM" + dim));
			DimensionManager.setWorld(dim, w);
			Saves.loadWorld(w);
		}
		if (level == null) for (int x = -1; x <= 1; x++) for (int z = -1; z <= 1; z++) world(0).func_147465_d(x, 63, z, Blocks.field_150348_b, 0, 2);
		handle(new FMLServerStartingEvent(server));
		NBTTagCompound data = Saves.playerData(dir, PLAYER);
		EntityPlayerMP p = new EntityPlayerMP(world(data == null ? 0 : data.func_74762_e("Dimension")), PLAYER);
		if (data != null) p.func_70020_e(data);
		server.func_71203_ab().func_72377_c(p);
	}

	/** Closes the player's screen and saves the worlds, the player and the world data; the worlds unload. */
	public static void stopServer() {
		EntityPlayerMP p = player();
		p.func_71053_j();
		File dir = new File(runDir, "world");
		NBTTagCompound level = new NBTTagCompound();
		level.func_74772_a("Seed", world(0).func_72905_C());
		Saves.write(new File(dir, "level.dat"), level);
		Saves.savePlayer(dir, p);
		world(0).field_72988_C.func_75744_a();
		for (WorldServer w : DimensionManager.getWorlds()) {
			Saves.saveWorld(w);
			DimensionManager.setWorld(w.field_73011_w.field_76574_g, null);
		}
		Minecraft.func_71410_x().field_71439_g = null;
		server = null;
	}

	public static MinecraftServer server() { return server; }

	public static EntityPlayerMP player() { return server.func_71203_ab().field_72404_b.get(0); }

	public static WorldServer world(int dim) { return DimensionManager.getWorld(dim); }

	/** Runs the given number of game ticks on every world. */
	public static void tick(int n) { for (int i = 0; i < n; i++) for (WorldServer w : DimensionManager.getWorlds()) w.func_72939_s(); }

	/** Runs a command line ("/giveword HELLO") as the player. */
	public static int command(String line) { return server.func_71187_D().func_71556_a(player(), line); }

	/** Every chat line sent to a player since the server started. */
	public static List<String> chat() { return server.chat; }

	/** Presses a key (a Keyboard code): bindings on it count a press, then KeyInputEvent is posted. */
	public static void pressKey(int keyCode) {
		KeyBinding.func_74507_a(keyCode);
		FMLCommonHandler.instance().fireKeyInput();
	}

	/** Puts the stack in the player's held slot. */
	public static void hold(ItemStack s) { player().func_70062_b(0, s); }

	/** Uses the held item in air (right click); the player keeps using it while ticks run. */
	public static boolean useItem() {
		EntityPlayerMP p = player();
		return p.func_70694_bm() != null && p.field_71134_c.func_73085_a(p, p.field_70170_p, p.func_70694_bm());
	}

	/** Releases the item in use (onPlayerStoppedUsing with the time left). */
	public static void release() { player().func_71034_by(); }

	/** Uses the held item (or the empty hand) on a block's side (0 down, 1 up, 2-5 north, south, west, east). */
	public static boolean useItemOn(int x, int y, int z, int side) {
		EntityPlayerMP p = player();
		return p.field_71134_c.func_73078_a(p, p.field_70170_p, p.func_70694_bm(), x, y, z, side, 0.5F, 0.5F, 0.5F);
	}

	/** Breaks a block as the player (a finished dig). */
	public static boolean breakBlock(int x, int y, int z) { return player().field_71134_c.func_73084_b(x, y, z); }

	/** Populates chunk (cx, cz) of a world: its world generators run with FML's seeded random. */
	public static void populate(WorldServer w, int cx, int cz) { w.field_73059_b.func_73153_a(w.field_73059_b, cx, cz); }

	public static GuiScreen screen() { return Minecraft.func_71410_x().field_71462_r; }

	/** Draws the current screen (mouse at x, y) and returns the strings it drew. */
	public static List<FontRenderer.Drawn> draw(int x, int y) {
		FontRenderer f = Minecraft.func_71410_x().field_71466_p;
		f.drawn.clear();
		screen().func_73863_a(x, y, 0);
		return new ArrayList<FontRenderer.Drawn>(f.drawn);
	}

	/** The buttons of the current screen. */
	public static List<GuiButton> buttons() { return (List<GuiButton>)get(GuiScreen.class, "field_146292_n"); }

	/** Clicks the centre of the current screen's button with that label. */
	public static void click(String label) {
		for (GuiButton b : buttons()) if (label.equals(b.field_146126_j)) {
			click(b);
			return;
		}
		throw new IllegalArgumentException("No button " + label + " on " + screen());
	}

	public static void click(GuiButton b) { click(b.field_146128_h + b.field_146120_f / 2, b.field_146129_i + b.field_146121_g / 2); }

	/** A left click (mouseClicked) at screen coordinates x, y. */
	public static void click(int x, int y) {
		call("func_73864_a", new Class<?>[] {int.class, int.class, int.class}, x, y, 0);
	}

	/** Presses Escape on the current screen (a container screen also closes the player's container). */
	public static void closeScreen() {
		call("func_73869_a", new Class<?>[] {char.class, int.class}, (char)0, 1);
	}

	private static Object get(Class<?> c, String field) {
		try {
			Field f = c.getDeclaredField(field);
			f.setAccessible(true);
			return f.get(screen());
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}

	private static void call(String name, Class<?>[] types, Object... args) {
		try {
			Method m = GuiScreen.class.getDeclaredMethod(name, types);
			m.setAccessible(true);
			m.invoke(screen(), args);
		} catch (InvocationTargetException e) {
			throw e.getCause() instanceof RuntimeException ? (RuntimeException)e.getCause() : new RuntimeException(e.getCause());
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}
}
