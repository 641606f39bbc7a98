// Stand-in for the game's ModLoader.
package unnamed;

import net.minecraft.client.Minecraft;

public class ModLoader {
	public static Minecraft getMinecraftInstance() {
		return Minecraft.instance;
	}
}
