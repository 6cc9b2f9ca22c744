// Stand-in for Minecraft's BlockDoor: a two-block door; lower meta = facing (+4 open), upper meta 8
// (+1 hinge); a half without its other half (or a lower half without ground) goes away.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class BlockDoor extends Block {
	private IIcon lower;

	protected BlockDoor(Material m) { super(m); }

	public boolean func_149742_c(World w, int x, int y, int z) { return y < 255 && World.func_147466_a(w, x, y - 1, z) && super.func_149742_c(w, x, y, z) && super.func_149742_c(w, x, y + 1, z); }

	/**
	 * Plays no door sound, unlike Minecraft.
	 */
	public boolean func_149727_a(World w, int x, int y, int z, EntityPlayer p, int side, float hx, float hy, float hz) {
		if (func_149688_o() == Material.field_151573_f) return false;
		int ly = (w.func_72805_g(x, y, z) & 8) != 0 ? y - 1 : y;
		w.func_72921_c(x, ly, z, (w.func_72805_g(x, ly, z) & 7) ^ 4, 2);
		return true;
	}

	/**
	 * Has no redstone opening, and drops the block's own item rather than the door item.
	 */
	public void func_149695_a(World w, int x, int y, int z, Block n) {
		int m = w.func_72805_g(x, y, z);
		if ((m & 8) != 0) { if (w.func_147439_a(x, y - 1, z) != this) w.func_147468_f(x, y, z); } else if (w.func_147439_a(x, y + 1, z) != this || !World.func_147466_a(w, x, y - 1, z)) {
			w.func_147468_f(x, y, z);
			if (w.func_147439_a(x, y + 1, z) == this) w.func_147468_f(x, y + 1, z);
			func_149697_b(w, x, y, z, m, 0);
		}
	}

	public void func_149651_a(IIconRegister r) {
		r.func_94245_a(func_149641_N() + "_upper");
		lower = r.func_94245_a(func_149641_N() + "_lower");
	}

	public IIcon func_149691_a(int side, int meta) { return lower; }
}
