// Stand-in for the game's enchantment helper.
package unnamed;

public class zb {
	public static int a(int id, wm stack) {
		return stack.ench.getOrDefault(id, 0);
	}
}
