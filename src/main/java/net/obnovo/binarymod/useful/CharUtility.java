package net.obnovo.binarymod.useful;

public class CharUtility
{
	/** The characters the char indices name: A to Z at 0 to 25, the underscore at 26. */
	public static final char[] chars = "ABCDEFGHIJKLMNOPQRSTUVWXYZ_".toCharArray();
}
