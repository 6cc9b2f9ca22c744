// Stand-in for Minecraft's Material: whether a block is solid, blocks movement, is replaceable and
// needs a tool to drop.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151579_a = new Material(false, true, false);
	public static final Material field_151576_e = new Material(true, false, true);
	public static final Material field_151575_d = new Material(true, false, false);
	public static final Material field_151578_c = new Material(true, false, false);
	public static final Material field_151573_f = new Material(true, false, true);
	public static final Material field_151585_k = new Material(false, false, false);
	private final boolean solid, replaceable, needsTool;

	public Material(boolean solid, boolean replaceable, boolean needsTool) {
		this.solid = solid;
		this.replaceable = replaceable;
		this.needsTool = needsTool;
	}

	public boolean func_76220_a() { return solid; }

	/**
	 * The same as solid here, while Minecraft keeps blocksMovement apart, so a cobweb is solid yet
	 * does not block movement.
	 */
	public boolean func_76230_c() { return solid; }

	public boolean func_76222_j() { return replaceable; }

	public boolean func_76229_l() { return !needsTool; }
}
