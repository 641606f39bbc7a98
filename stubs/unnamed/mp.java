// Stand-in for the game's entity.
package unnamed;

import java.util.Random;

public class mp {
	public double u, v, w, x, y, z, U, V, W;
	public float A, B, C, D, N, width = 0.6F, height = 1.8F;
	public aqx E = new aqx(0, 0, 0, 0, 0, 0);
	public Random ab = new Random();
	public aab q;
	public int ac, fire;
	public boolean dead;

	public mp(aab world) {
		q = world;
	}

	public void a(float width, float height) {
		this.width = width;
		this.height = height;
		b(u, v, w);
	}

	public void b(double x, double y, double z, float yaw, float pitch) {
		C = A = yaw;
		D = B = pitch;
		b(x, y, z);
	}

	public void b(double x, double y, double z) {
		u = x;
		v = y;
		w = z;
		E = new aqx(x - width / 2, y - N, z - width / 2, x + width / 2, y - N + height, z + width / 2);
	}

	/**
	 * Only saves the last position, counts ticks and burns down fire; the game's entity also moves
	 * and collides here.
	 */
	public void l_() {
		U = u;
		V = v;
		W = w;
		ac++;
		if (fire > 0) fire--;
	}

	public void w() {
		dead = true;
	}

	public boolean K() {
		return false;
	}

	public boolean G() {
		return q.a((int) Math.floor(u), (int) Math.floor(v), (int) Math.floor(w)) == 9;
	}

	public boolean a(double distance) {
		return distance < E.b() * E.b() * 4096;
	}

	public void b_(sq player) {}

	public void a(bs tag) {}

	public void b(bs tag) {}

	public void d(int seconds) {
		fire = seconds * 20;
	}
}
