// Stand-in for the game's living entity.
package unnamed;

import java.util.Map;
import java.util.TreeMap;

public class ng extends mp {
	public int health = 20;
	public Map<Integer, ml> effects = new TreeMap<Integer, ml>();

	public ng(aab world) {
		super(world);
	}

	/**
	 * Eye height is 0.9 of the height here; the game's living entity uses 0.85.
	 */
	public float e() {
		return height * 0.9F;
	}

	public void d(ml effect) {
		effects.put(effect.id, effect);
	}

	public boolean K() {
		return !dead;
	}

	public void hurt(int damage) {
		health -= damage;
		q.a(this, "damage.hit", 1.0F, 1.0F);
		if (health <= 0) w();
	}

	public void l_() {
		super.l_();
		effects.values().removeIf(effect -> effect.ticks-- <= 0);
	}
}
