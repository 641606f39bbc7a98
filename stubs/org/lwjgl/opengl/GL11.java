// Stand-in for LWJGL's GL: each call is recorded as a text line for the console to print.
package org.lwjgl.opengl;

import java.util.ArrayList;
import java.util.List;

public class GL11 {
	/**
	 * These calls only append text, while LWJGL's GL11 needs a current OpenGL context and changes
	 * the real matrix stack.
	 */
	public static final List<String> log = new ArrayList<String>();

	public static void glPushMatrix() {
		log.add("glPushMatrix");
	}

	public static void glPopMatrix() {
		log.add("glPopMatrix");
	}

	public static void glTranslatef(float x, float y, float z) {
		log.add("glTranslatef " + x + " " + y + " " + z);
	}

	public static void glRotatef(float angle, float x, float y, float z) {
		log.add("glRotatef " + angle + " " + x + " " + y + " " + z);
	}

	public static void glScalef(float x, float y, float z) {
		log.add("glScalef " + x + " " + y + " " + z);
	}
}
