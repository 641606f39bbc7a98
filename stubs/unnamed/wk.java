// Stand-in for the game's item, with four of the game's own items and the hooks the game calls.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class wk {
	public static final Map<Integer, wk> items = new HashMap<Integer, wk>();
	public static final wk p = new wk(9).b("Iron Ingot");
	public static final wk q = new wk(10).b("Gold Ingot");
	public static final wk N = new wk(33).b("Gunpowder");
	public static final wk br = new wk(115).b("Gold Nugget");
	public final int cp;
	public int cq = 64, maxWear;
	public String ct, name;

	/**
	 * A repeated id silently replaces the earlier item in the map; the game's item reports the
	 * conflict.
	 */
	public wk(int id) {
		cp = 256 + id;
		items.put(cp, this);
	}

	public wk b(String name) {
		this.name = name;
		return this;
	}

	public wk a(ve tab) {
		return this;
	}

	public wk e(int maxWear) {
		this.maxWear = maxWear;
		return this;
	}

	public wm a(wm stack, aab world, sq player) {
		return stack;
	}

	public void onUsingItemTick(wm stack, sq player, int ticksLeft) {}

	public void a(wm stack, aab world, sq player, int ticksLeft) {}

	public void a(wm stack, aab world, mp holder, int slot, boolean selected) {}

	public boolean a(wm stack, ng target, ng attacker) {
		return false;
	}

	public int a(mp target) {
		return 1;
	}

	public boolean onBlockDestroyed(wm stack, int id, int x, int y, int z, ng breaker) {
		return false;
	}

	public void a(ly icons) {}
}
