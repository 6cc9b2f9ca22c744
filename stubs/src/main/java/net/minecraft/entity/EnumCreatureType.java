// Stand-in for Minecraft's EnumCreatureType: the kinds of spawned creatures.
package net.minecraft.entity;

public enum EnumCreatureType {
	monster, creature, ambient, waterCreature
}
