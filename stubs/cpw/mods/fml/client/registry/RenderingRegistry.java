// Stand-in for Forge Mod Loader's entity renderers.
package cpw.mods.fml.client.registry;

import java.util.HashMap;
import java.util.Map;

import unnamed.Render;

public class RenderingRegistry {
	public static final Map<Class, Render> renderers = new HashMap<Class, Render>();

	public static void registerEntityRenderingHandler(Class entity, Render renderer) {
		renderers.put(entity, renderer);
	}
}
