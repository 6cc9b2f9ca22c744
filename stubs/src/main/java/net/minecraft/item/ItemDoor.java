// Stand-in for Minecraft's ItemDoor: placeDoorBlock puts both halves of a door, hinge by its neighbours.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.world.World;

public class ItemDoor extends Item {
	public static void func_150924_a(World w, int x, int y, int z, int facing, Block door) {
		int dx = facing == 1 ? -1 : facing == 3 ? 1 : 0, dz = facing == 0 ? 1 : facing == 2 ? -1 : 0;
		int left = solid(w, x - dx, y, z - dz) + solid(w, x - dx, y + 1, z - dz), right = solid(w, x + dx, y, z + dz) + solid(w, x + dx, y + 1, z + dz);
		boolean l = w.func_147439_a(x - dx, y, z - dz) == door || w.func_147439_a(x - dx, y + 1, z - dz) == door;
		boolean r = w.func_147439_a(x + dx, y, z + dz) == door || w.func_147439_a(x + dx, y + 1, z + dz) == door;
		boolean mirror = l && !r || right > left;
		w.func_147465_d(x, y, z, door, facing, 2);
		w.func_147465_d(x, y + 1, z, door, 8 | (mirror ? 1 : 0), 2);
		w.func_147444_c(x, y, z, door);
		w.func_147444_c(x, y + 1, z, door);
	}

	private static int solid(World w, int x, int y, int z) { return World.func_147466_a(w, x, y, z) ? 1 : 0; }
}
