// Stand-in for LWJGL's keyboard: the keys down are set by the console.
package org.lwjgl.input;

import java.util.HashSet;
import java.util.Set;

public class Keyboard {
	public static final Set<Integer> down = new HashSet<Integer>();

	/**
	 * Works without Keyboard.create(), unlike LWJGL, which throws until the keyboard is created.
	 */
	public static boolean isKeyDown(int key) {
		return down.contains(key);
	}
}
