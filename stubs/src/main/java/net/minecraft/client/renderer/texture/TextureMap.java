// Stand-in for Minecraft's TextureMap: the icon register that block and item icons are named in.
package net.minecraft.client.renderer.texture;

import java.util.*;
import net.minecraft.util.IIcon;

public class TextureMap implements IIconRegister {
	public final Map<String, IIcon> icons = new LinkedHashMap<String, IIcon>();

	public IIcon func_94245_a(final String name) {
		IIcon i = icons.get(name);
		if (i == null) icons.put(name, i = new IIcon() {
			public String func_94215_i() { return name; }
		});
		return i;
	}
}
