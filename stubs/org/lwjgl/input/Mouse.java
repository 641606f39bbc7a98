// Stand-in for LWJGL's mouse: the buttons down are set by the console.
package org.lwjgl.input;

import java.util.HashSet;
import java.util.Set;

public class Mouse {
	public static final Set<Integer> down = new HashSet<Integer>();

	/**
	 * Works without Mouse.create(), unlike LWJGL, which throws until the mouse is created.
	 */
	public static boolean isButtonDown(int button) {
		return down.contains(button);
	}
}
