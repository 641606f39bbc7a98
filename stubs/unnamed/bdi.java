// Stand-in for the game's model part: its boxes are drawn as recorded GL lines.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.lwjgl.opengl.GL11;

public class bdi {
	private bcd model;
	private int textureU, textureV;
	private List<String> boxes = new ArrayList<String>();

	public bdi(bcd model, int textureU, int textureV) {
		this.model = model;
		this.textureU = textureU;
		this.textureV = textureV;
	}

	public void a(float x, float y, float z, int width, int height, int depth) {
		boxes.add(x + " " + y + " " + z + " size " + width + " " + height + " " + depth);
	}

	/**
	 * Logs each box as text instead of drawing it, unlike the game's model part.
	 */
	public void a(float scale) {
		for (String box : boxes) {
			GL11.log.add("box " + box + " uv " + textureU + " " + textureV + " of " + model.t + "x" + model.u + " scale " + scale);
		}
	}
}
