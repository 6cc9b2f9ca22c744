// Stand-in for LWJGL's Keyboard: only the key codes, as constants.
package org.lwjgl.input;

public class Keyboard {
	public static final int KEY_ESCAPE = 1, KEY_C = 46, KEY_LEFT = 203, KEY_RIGHT = 205;
}
