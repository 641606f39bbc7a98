// Stand-in for Forge's item renderer registry.
package net.minecraftforge.client;

import java.util.HashMap;
import java.util.Map;

public class MinecraftForgeClient {
	public static final Map<Integer, IItemRenderer> renderers = new HashMap<Integer, IItemRenderer>();

	public static void registerItemRenderer(int id, IItemRenderer renderer) {
		renderers.put(id, renderer);
	}
}
