// Stand-in for Minecraft's TextureManager: binding a texture loads it from the class path and fails
// when it is missing (vanilla "minecraft:" textures are the host's and are not shipped).
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
	public void func_110577_a(ResourceLocation r) { if (!r.func_110624_b().equals("minecraft") && TextureManager.class.getResource("/assets/" + r.func_110624_b() + "/" + r.func_110623_a()) == null) throw new IllegalStateException("Missing texture " + r); }
}
