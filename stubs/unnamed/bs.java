// Stand-in for the game's NBT compound.
package unnamed;

import java.util.Map;
import java.util.TreeMap;

public class bs {
	private Map<String, Number> values = new TreeMap<String, Number>();

	public void a(String key, int value) {
		values.put(key, value);
	}

	public void a(String key, short value) {
		values.put(key, value);
	}

	public void a(String key, byte value) {
		values.put(key, value);
	}

	/**
	 * A key stored as another number type is converted here, where the game's compound throws.
	 */
	public int e(String key) {
		return values.getOrDefault(key, 0).intValue();
	}

	public short d(String key) {
		return values.getOrDefault(key, 0).shortValue();
	}

	public byte c(String key) {
		return values.getOrDefault(key, 0).byteValue();
	}

	public String toString() {
		return values.toString();
	}
}
