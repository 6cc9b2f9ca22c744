// Stand-in for Minecraft's Packet: a network packet (handed over in memory here).
package net.minecraft.network;

public abstract class Packet {
}
