// Stand-in for the game's enchantments: power, punch, flame and infinity.
package unnamed;

public class yz {
	public static final yz v = new yz(48);
	public static final yz w = new yz(49);
	public static final yz x = new yz(50);
	public static final yz y = new yz(51);
	public final int z;

	private yz(int id) {
		z = id;
	}
}
