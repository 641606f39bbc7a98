// Stand-in for the game's box.
package unnamed;

public class aqx {
	public final double x0, y0, z0, x1, y1, z1;

	public aqx(double x0, double y0, double z0, double x1, double y1, double z1) {
		this.x0 = x0;
		this.y0 = y0;
		this.z0 = z0;
		this.x1 = x1;
		this.y1 = y1;
		this.z1 = z1;
	}

	public double b() {
		return (x1 - x0 + y1 - y0 + z1 - z0) / 3;
	}

	public aqx a(double x, double y, double z) {
		return new aqx(x0 + Math.min(x, 0), y0 + Math.min(y, 0), z0 + Math.min(z, 0), x1 + Math.max(x, 0), y1 + Math.max(y, 0), z1 + Math.max(z, 0));
	}

	public aqx b(double x, double y, double z) {
		return new aqx(x0 - x, y0 - y, z0 - z, x1 + x, y1 + y, z1 + z);
	}

	public boolean meets(aqx o) {
		return o.x1 > x0 && o.x0 < x1 && o.y1 > y0 && o.y0 < y1 && o.z1 > z0 && o.z0 < z1;
	}

	/**
	 * Records no struck face, unlike the game's box, which also reports which side was hit.
	 */
	public ara a(arc from, arc to) {
		double[] start = {from.c, from.d, from.e};
		double[] move = {to.c - from.c, to.d - from.d, to.e - from.e};
		double[] low = {x0, y0, z0};
		double[] high = {x1, y1, z1};
		double enter = 0;
		double leave = 1;
		for (int i = 0; i < 3; i++) {
			if (move[i] == 0) {
				if (start[i] < low[i] || start[i] > high[i]) return null;
				continue;
			}
			double a = (low[i] - start[i]) / move[i];
			double b = (high[i] - start[i]) / move[i];
			enter = Math.max(enter, Math.min(a, b));
			leave = Math.min(leave, Math.max(a, b));
		}
		return enter > leave ? null : new ara(arc.a(start[0] + move[0] * enter, start[1] + move[1] * enter, start[2] + move[2] * enter));
	}
}
