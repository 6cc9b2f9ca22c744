// Stand-in for FML's GameRegistry: registers blocks (with their item form, same id), items, tile entities,
// recipes, smelting and world generators; generateWorld runs the generators on a chunk with
// FML's per-chunk seeded random.
package cpw.mods.fml.common.registry;

import cpw.mods.fml.common.IWorldGenerator;
import java.util.*;
import net.minecraft.block.Block;
import net.minecraft.item.*;
import net.minecraft.item.crafting.*;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;

public class GameRegistry {
	/** Domain of the names registered now: the mod being loaded (set by the launcher). */
	public static String activeModId = "minecraft";
	private static final List<IWorldGenerator> generators = new ArrayList<IWorldGenerator>();
	private static final Map<IWorldGenerator, Integer> weights = new HashMap<IWorldGenerator, Integer>();

	public static Block registerBlock(Block block, String name) { return registerBlock(block, ItemBlock.class, name); }

	public static Block registerBlock(Block block, Class<? extends ItemBlock> itemclass, String name) {
		// Builds the name's prefix from the static activeModId, whereas FML takes it from the mod
		// container that the loader has active.
		String key = activeModId + ":" + name;
		Block.field_149771_c.func_82595_a(key, block);
		if (itemclass != null) {
			try {
				Item.field_150901_e.func_148756_a(Block.func_149682_b(block), key, itemclass.getConstructor(Block.class).newInstance(block));
			} catch (ReflectiveOperationException e) {
				throw new RuntimeException("Cannot make the item form of " + key, e);
			}
		}
		return block;
	}

	public static void registerItem(Item item, String name) { Item.field_150901_e.func_82595_a(activeModId + ":" + name, item); }

	public static Block findBlock(String modId, String name) { return (Block)Block.field_149771_c.func_82594_a(modId + ":" + name); }

	public static Item findItem(String modId, String name) { return (Item)Item.field_150901_e.func_82594_a(modId + ":" + name); }

	public static void registerTileEntity(Class<? extends TileEntity> tileEntityClass, String id) { TileEntity.func_145826_a(tileEntityClass, id); }

	public static void addRecipe(ItemStack output, Object... params) { CraftingManager.func_77594_a().func_92103_a(output, params); }

	public static void addShapelessRecipe(ItemStack output, Object... params) { CraftingManager.func_77594_a().func_77596_b(output, params); }

	public static void addSmelting(Block input, ItemStack output, float xp) { FurnaceRecipes.func_77602_a().func_151393_a(input, output, xp); }

	public static void addSmelting(Item input, ItemStack output, float xp) { FurnaceRecipes.func_77602_a().func_151396_a(input, output, xp); }

	public static void registerWorldGenerator(IWorldGenerator generator, int weight) {
		generators.add(generator);
		weights.put(generator, weight);
		Collections.sort(generators, new Comparator<IWorldGenerator>() {
			public int compare(IWorldGenerator a, IWorldGenerator b) { return weights.get(a).compareTo(weights.get(b)); }
		});
	}

	public static void generateWorld(int chunkX, int chunkZ, World world, IChunkProvider chunkGenerator, IChunkProvider chunkProvider) {
		long seed = world.func_72905_C();
		Random random = new Random(seed);
		long xSeed = random.nextLong() >> 2 + 1L;
		long zSeed = random.nextLong() >> 2 + 1L;
		long chunkSeed = (xSeed * chunkX + zSeed * chunkZ) ^ seed;
		for (IWorldGenerator generator : generators) {
			random.setSeed(chunkSeed);
			generator.generate(random, chunkX, chunkZ, world, chunkGenerator, chunkProvider);
		}
	}
}
