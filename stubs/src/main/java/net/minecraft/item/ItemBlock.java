// Stand-in for Minecraft's ItemBlock: the item form of a block; using it on a block places the block
// beside (or in) it, then calls onBlockPlacedBy.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class ItemBlock extends Item {
	protected final Block field_150939_a;

	public ItemBlock(Block b) { field_150939_a = b; }

	public String func_77658_a() { return field_150939_a.func_149739_a(); }

	public String func_77667_c(ItemStack s) { return field_150939_a.func_149739_a(); }

	public CreativeTabs func_77640_w() { return field_150939_a.func_149708_J(); }

	/**
	 * No icon is registered here, unlike Minecraft.
	 */
	public void func_94581_a(IIconRegister r) {}

	public boolean func_77648_a(ItemStack s, EntityPlayer p, World w, int x, int y, int z, int side, float hx, float hy, float hz) {
		if (!w.func_147439_a(x, y, z).func_149688_o().func_76222_j()) {
			int[] o = {0, -1, 0, 0, 1, 0, 0, 0, -1, 0, 0, 1, -1, 0, 0, 1, 0, 0};
			x += o[side * 3];
			y += o[side * 3 + 1];
			z += o[side * 3 + 2];
		}
		if (s.field_77994_a == 0 || !p.func_82247_a(x, y, z, side, s) || !field_150939_a.func_149742_c(w, x, y, z)) return false;
		// Minecraft also runs getMetadata, onBlockPlaced and a place sound here; this stub does
		// not.
		if (w.func_147465_d(x, y, z, field_150939_a, s.func_77960_j() & 15, 3)) {
			if (w.func_147439_a(x, y, z) == field_150939_a) field_150939_a.func_149689_a(w, x, y, z, p, s);
			s.field_77994_a--;
		}
		return true;
	}
}
