// Stand-in for Forge Mod Loader's entity registry: names to classes and back.
package cpw.mods.fml.common.registry;

import java.util.HashMap;
import java.util.Map;

public class EntityRegistry {
	public static final Map<String, Class> classes = new HashMap<String, Class>();
	public static final Map<Class, String> names = new HashMap<Class, String>();

	public static void registerGlobalEntityID(Class entity, String name, int id) {
		classes.put(name, entity);
		names.put(entity, name);
	}

	/**
	 * FML records range, frequency and velocity; here they are ignored.
	 */
	public static void registerModEntity(Class entity, String name, int id, Object mod, int range, int frequency, boolean velocity) {
		registerGlobalEntityID(entity, name, id);
	}
}
