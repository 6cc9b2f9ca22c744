// Stand-in for Minecraft's ResourceLocation: a domain and a path inside assets/<domain>/.
package net.minecraft.util;

public class ResourceLocation {
	private final String domain, path;

	public ResourceLocation(String domain, String path) {
		this.domain = domain.toLowerCase();
		this.path = path;
	}

	/**
	 * A name that starts with ":" gets an empty domain here; Minecraft uses "minecraft".
	 */
	public ResourceLocation(String name) { this(name.contains(":") ? name.substring(0, name.indexOf(':')) : "minecraft", name.substring(name.indexOf(':') + 1)); }

	public String func_110624_b() { return domain; }

	public String func_110623_a() { return path; }

	public String toString() { return domain + ":" + path; }
}
