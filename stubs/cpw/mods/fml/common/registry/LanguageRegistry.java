// Stand-in for Forge Mod Loader's names per language, en_US by default.
package cpw.mods.fml.common.registry;

import java.util.HashMap;
import java.util.Map;

import unnamed.wk;

public class LanguageRegistry {
	private static final LanguageRegistry instance = new LanguageRegistry();
	private Map<String, Map<String, String>> names = new HashMap<String, Map<String, String>>();
	public String language = "en_US";

	public static LanguageRegistry instance() {
		return instance;
	}

	public static void addName(Object item, String name) {
		instance.addNameForObject(item, "en_US", name);
	}

	/**
	 * Only items can be named here; FML's version also accepts blocks and item stacks.
	 */
	public void addNameForObject(Object item, String language, String name) {
		names(language).put("item." + ((wk) item).name + ".name", name);
	}

	public void addStringLocalization(String key, String value) {
		names("en_US").put(key, value);
	}

	public String name(String key, String fallback) {
		return names(language).getOrDefault(key, names("en_US").getOrDefault(key, fallback));
	}

	private Map<String, String> names(String language) {
		return names.computeIfAbsent(language, k -> new HashMap<String, String>());
	}
}
