// Stand-in for Minecraft's NetworkManager: the connection a packet came by (none in this one JVM).
package net.minecraft.network;

public class NetworkManager {
}
