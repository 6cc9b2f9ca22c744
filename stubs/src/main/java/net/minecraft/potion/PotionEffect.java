// Stand-in for Minecraft's PotionEffect: a potion id, duration in ticks and amplifier.
package net.minecraft.potion;

public class PotionEffect {
	private final int id, amplifier;
	private int duration;

	public PotionEffect(int id, int duration, int amplifier) {
		this.id = id;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	public int func_76456_a() { return id; }

	/** One tick; false when the effect has run out. */
	public boolean func_76455_a() { return --duration > 0; }
}
