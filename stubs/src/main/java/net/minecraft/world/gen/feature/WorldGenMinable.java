// Stand-in for Minecraft's WorldGenMinable: the vanilla ore vein, a line of ellipsoids around
// (x + 8, y, z + 8) replacing the target block.
package net.minecraft.world.gen.feature;

import java.util.Random;
import net.minecraft.block.Block;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class WorldGenMinable extends WorldGenerator {
	private final Block ore, target;
	private final int n;

	public WorldGenMinable(Block ore, int n, Block target) {
		this.ore = ore;
		this.n = n;
		this.target = target;
	}

	public boolean func_76484_a(World w, Random r, int x, int y, int z) {
		float f = r.nextFloat() * (float)Math.PI;
		double x0 = x + 8 + MathHelper.func_76126_a(f) * n / 8.0F, x1 = x + 8 - MathHelper.func_76126_a(f) * n / 8.0F;
		double z0 = z + 8 + MathHelper.func_76134_b(f) * n / 8.0F, z1 = z + 8 - MathHelper.func_76134_b(f) * n / 8.0F;
		double y0 = y + r.nextInt(3) - 2, y1 = y + r.nextInt(3) - 2;
		for (int l = 0; l <= n; l++) {
			double cx = x0 + (x1 - x0) * l / n, cy = y0 + (y1 - y0) * l / n, cz = z0 + (z1 - z0) * l / n;
			double s = r.nextDouble() * n / 16.0D, d = (MathHelper.func_76126_a(l * (float)Math.PI / n) + 1.0F) * s + 1.0D;
			for (int i = MathHelper.func_76128_c(cx - d / 2); i <= MathHelper.func_76128_c(cx + d / 2); i++) {
				double a = (i + 0.5D - cx) / (d / 2);
				for (int j = MathHelper.func_76128_c(cy - d / 2); a * a < 1 && j <= MathHelper.func_76128_c(cy + d / 2); j++) {
					double b = (j + 0.5D - cy) / (d / 2);
					for (int k = MathHelper.func_76128_c(cz - d / 2); a * a + b * b < 1 && k <= MathHelper.func_76128_c(cz + d / 2); k++) {
						double c = (k + 0.5D - cz) / (d / 2);
						// Ore always gets metadata 0 here; Forge's class also has a constructor
						// that sets the ore's metadata.
						if (a * a + b * b + c * c < 1 && w.func_147439_a(i, j, k).isReplaceableOreGen(w, i, j, k, target)) w.func_147465_d(i, j, k, ore, 0, 2);
					}
				}
			}
		}
		return true;
	}
}
