// Stand-in for Minecraft's BiomeGenBase: a biome's settings and spawn lists (kept, not used to spawn).
package net.minecraft.world.biome;

import java.util.*;
import net.minecraft.block.Block;
import net.minecraft.init.Blocks;

public abstract class BiomeGenBase {
	public static final BiomeGenBase[] field_76773_a = new BiomeGenBase[256];
	public final int field_76756_M;
	public String field_76791_y;
	public Block field_76752_A = Blocks.field_150346_d, field_76753_B = Blocks.field_150346_d;
	public float field_76751_G = 0.5F;
	public int field_76759_H = 16777215;
	public BiomeDecorator field_76760_I = new BiomeDecorator();
	public Height height;
	/**
	 * Spawn lists start empty here; Minecraft's constructor fills them with default mobs.
	 */
	public List field_76761_J = new ArrayList(), field_76762_K = new ArrayList(), field_76755_L = new ArrayList(), field_82914_M = new ArrayList();

	public BiomeGenBase(int id) {
		field_76756_M = id;
		field_76773_a[id] = this;
	}

	public BiomeGenBase func_76735_a(String name) {
		field_76791_y = name;
		return this;
	}

	public BiomeGenBase func_150570_a(Height h) {
		height = h;
		return this;
	}

	public float func_76741_f() { return 0.1F; }

	/**
	 * Always 0 here; Minecraft derives a sky colour from the temperature.
	 */
	public int func_76731_a(float temperature) { return 0; }

	public static class Height {
		public final float field_150777_a, field_150776_b;

		public Height(float rootHeight, float variation) {
			field_150777_a = rootHeight;
			field_150776_b = variation;
		}
	}

	public static class SpawnListEntry {
		public final Class field_76300_b;
		public final int field_76292_a, field_76301_c, field_76299_d;

		public SpawnListEntry(Class c, int weight, int min, int max) {
			field_76300_b = c;
			field_76292_a = weight;
			field_76301_c = min;
			field_76299_d = max;
		}
	}
}
