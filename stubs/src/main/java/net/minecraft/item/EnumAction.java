// Stand-in for Minecraft's EnumAction: how an item in use is held.
package net.minecraft.item;

public enum EnumAction {
	none, eat, drink, block, bow
}
