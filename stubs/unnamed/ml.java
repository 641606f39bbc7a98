// Stand-in for the game's potion effect.
package unnamed;

public class ml {
	public int id, ticks, amplifier;

	public ml(int id, int ticks, int amplifier) {
		this.id = id;
		this.ticks = ticks;
		this.amplifier = amplifier;
	}

	public String toString() {
		return "potion " + id + " level " + (amplifier + 1) + " for " + ticks;
	}
}
