// Stand-in for the game's world: blocks (stone below y=64), entities, sounds and particles.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class aab {
	public boolean I;
	public Random s = new Random();
	public List<mp> entities = new ArrayList<mp>();
	private Map<List<Integer>, Integer> blocks = new HashMap<List<Integer>, Integer>();

	public boolean d(mp entity) {
		return entities.add(entity);
	}

	public void a(mp entity, String sound, float volume, float pitch) {
		System.out.println("sound " + sound + " " + volume + " " + pitch);
	}

	public void a(mp entity, byte state) {}

	/**
	 * An unset position reads as block 1 below y 64 and as 0 above; the game reads stored chunk
	 * data instead.
	 */
	public int a(int x, int y, int z) {
		return blocks.getOrDefault(Arrays.asList(x, y, z), y < 64 ? 1 : 0);
	}

	public void set(int x, int y, int z, int id) {
		blocks.put(Arrays.asList(x, y, z), id);
	}

	/**
	 * Samples points along the segment and treats every id but 0 and 9 as a full cube; the game
	 * uses each block's own bounds.
	 */
	public ara a(arc from, arc to) {
		double steps = Math.max(1, Math.ceil(from.d(to) * 20));
		for (int i = 0; i <= steps; i++) {
			int x = (int) Math.floor(from.c + (to.c - from.c) * i / steps);
			int y = (int) Math.floor(from.d + (to.d - from.d) * i / steps);
			int z = (int) Math.floor(from.e + (to.e - from.e) * i / steps);
			int id = a(x, y, z);
			ara hit = id == 0 || id == 9 ? null : new aqx(x, y, z, x + 1, y + 1, z + 1).a(from, to);
			if (hit != null) {
				hit.blockX = x;
				hit.blockY = y;
				hit.blockZ = z;
				return hit;
			}
		}
		return null;
	}

	public List b(mp except, aqx box) {
		List<mp> found = new ArrayList<mp>();
		for (mp entity : entities) {
			if (entity != except && !entity.dead && entity.E.meets(box)) found.add(entity);
		}
		return found;
	}

	public void a(String name, double x, double y, double z, double motionX, double motionY, double motionZ) {
		System.out.printf("particle %s %.2f %.2f %.2f%n", name, x, y, z);
	}
}
