// Stand-in for Minecraft's EnumChatFormatting: formatting codes, written as the section sign and
// the code character.
package net.minecraft.util;

public enum EnumChatFormatting {
	GREEN('a'), AQUA('b'), RED('c'), YELLOW('e'), OBFUSCATED('k'), RESET('r');

	private final char code;

	EnumChatFormatting(char code) { this.code = code; }

	public String toString() { return "\u00a7" + code; }
}
