// Stand-in for the game's icon register: an icon is the name of a PNG that must be on the classpath.
package unnamed;

import net.minecraft.client.Minecraft;

public class ly {
	public String a(String name) {
		return Minecraft.texture("/textures/items/" + name + ".png");
	}
}
