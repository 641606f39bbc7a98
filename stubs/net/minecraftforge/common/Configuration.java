// Stand-in for Forge's config file: categories in braces, key=value lines, comments as # lines.
package net.minecraftforge.common;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class Configuration {
	private File file;
	private Map<String, Map<String, Property>> categories = new TreeMap<String, Map<String, Property>>();

	public Configuration(File file) {
		this.file = file;
	}

	public void load() throws IOException {
		String category = null;
		for (String line : file.exists() ? Files.readAllLines(file.toPath()) : new ArrayList<String>()) {
			line = line.trim();
			int equals = line.indexOf('=');
			if (line.endsWith("{")) category = line.substring(0, line.length() - 1).trim();
			else if (equals > 0 && !line.startsWith("#")) get(category, line.substring(0, equals), line.substring(equals + 1));
		}
	}

	/**
	 * Forge's getItem also moves a taken id to a free one; here the id is kept as given.
	 */
	public Property getItem(String key, int id) {
		return get("item", key, id);
	}

	public Property get(String category, String key, int value) {
		return get(category, key, String.valueOf(value));
	}

	public Property get(String category, String key, boolean value) {
		return get(category, key, String.valueOf(value));
	}

	public Property get(String category, String key, String value) {
		Map<String, Property> properties = categories.computeIfAbsent(category, k -> new TreeMap<String, Property>());
		return properties.computeIfAbsent(key, k -> new Property(value));
	}

	public void save() {
		List<String> lines = new ArrayList<String>();
		for (Map.Entry<String, Map<String, Property>> category : categories.entrySet()) {
			lines.add(category.getKey() + " {");
			for (Map.Entry<String, Property> property : category.getValue().entrySet()) {
				if (property.getValue().comment != null) lines.add("    # " + property.getValue().comment);
				// Forge puts a type letter such as I: before each key; here the bare key is
				// written.
				lines.add("    " + property.getKey() + "=" + property.getValue().getString());
			}
			lines.add("}");
			lines.add("");
		}
		try {
			file.getAbsoluteFile().getParentFile().mkdirs();
			Files.write(file.toPath(), lines);
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}
}
