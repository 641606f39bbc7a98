// Stand-in for the game's creative tabs.
package unnamed;

public class ve {
	public static final ve l = new ve();
}
