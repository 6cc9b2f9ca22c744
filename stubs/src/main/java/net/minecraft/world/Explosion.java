// Stand-in for Minecraft's Explosion: doExplosionA casts the vanilla rays through block resistance
// and hurts entities in range but the exploder; doExplosionB removes the blocks found, dropping each with 1/size chance.
package net.minecraft.world;

import java.util.*;
import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.util.*;

public class Explosion {
	public double field_77284_b, field_77285_c, field_77282_d;
	public Entity field_77283_e;
	public float field_77280_f;
	public List<int[]> field_77281_g = new ArrayList<int[]>();
	private final World world;

	public Explosion(World world, Entity exploder, double x, double y, double z, float size) {
		this.world = world;
		field_77283_e = exploder;
		field_77284_b = x;
		field_77285_c = y;
		field_77282_d = z;
		field_77280_f = size;
	}

	public void func_77278_a() {
		Set<Long> seen = new HashSet<Long>();
		for (int i = 0; i < 16; i++) for (int j = 0; j < 16; j++) for (int k = 0; k < 16; k++) {
			if (i != 0 && i != 15 && j != 0 && j != 15 && k != 0 && k != 15) continue;
			double dx = i / 15.0 * 2 - 1, dy = j / 15.0 * 2 - 1, dz = k / 15.0 * 2 - 1, len = Math.sqrt(dx * dx + dy * dy + dz * dz);
			dx = dx / len * 0.3;
			dy = dy / len * 0.3;
			dz = dz / len * 0.3;
			double x = field_77284_b, y = field_77285_c, z = field_77282_d;
			for (float f = field_77280_f * (0.7F + world.field_73012_v.nextFloat() * 0.6F); f > 0; f -= 0.22500001F) {
				int bx = (int)Math.floor(x), by = (int)Math.floor(y), bz = (int)Math.floor(z);
				Block b = world.func_147439_a(bx, by, bz);
				if (b != Blocks.field_150350_a) f -= (b.func_149638_a(field_77283_e) + 0.3F) * 0.3F;
				if (f > 0 && b != Blocks.field_150350_a && seen.add(World.key(bx, by, bz))) field_77281_g.add(new int[] {bx, by, bz});
				x += dx;
				y += dy;
				z += dz;
			}
		}
		double r = field_77280_f * 2;
		AxisAlignedBB box = AxisAlignedBB.func_72330_a(field_77284_b - r, field_77285_c - r, field_77282_d - r, field_77284_b + r, field_77285_c + r, field_77282_d + r);
		for (Object o : world.func_72872_a(Entity.class, box)) {
			Entity e = (Entity)o;
			double d = Math.sqrt(e.func_70092_e(field_77284_b, field_77285_c, field_77282_d)) / r;
			// Damage ignores how far blocks shield the entity and gives no knockback in this stub;
			// Minecraft multiplies 1 - d by the block density seen from the blast.
			if (d <= 1 && e != field_77283_e) e.func_70097_a(DamageSource.func_94539_a(this), (float)(int)(((1 - d) * (1 - d) + (1 - d)) / 2 * 8 * field_77280_f + 1));
		}
	}

	public void func_77279_a(boolean spawnParticles) {
		for (int[] p : field_77281_g) {
			Block b = world.func_147439_a(p[0], p[1], p[2]);
			if (b == Blocks.field_150350_a) continue;
			// Every block drops in this stub; Minecraft checks canDropFromExplosion first and
			// removes the block through Forge's onBlockExploded.
			b.func_149690_a(world, p[0], p[1], p[2], world.func_72805_g(p[0], p[1], p[2]), 1.0F / field_77280_f, 0);
			world.func_147468_f(p[0], p[1], p[2]);
		}
	}
}
