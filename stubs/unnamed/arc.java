// Stand-in for the game's vector.
package unnamed;

public class arc {
	public double c, d, e;

	public static arc a(double x, double y, double z) {
		arc v = new arc();
		v.c = x;
		v.d = y;
		v.e = z;
		return v;
	}

	public double d(arc o) {
		return Math.sqrt((o.c - c) * (o.c - c) + (o.d - d) * (o.d - d) + (o.e - e) * (o.e - e));
	}
}
