// Stand-in for Forge's config property.
package net.minecraftforge.common;

public class Property {
	private String value;
	public String comment;

	public Property(String value) {
		this.value = value;
	}

	/**
	 * Throws on a value that is not an integer, unlike Forge, which returns -1.
	 */
	public int getInt() {
		return Integer.parseInt(value);
	}

	public String getString() {
		return value;
	}
}
