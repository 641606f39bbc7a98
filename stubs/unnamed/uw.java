// Stand-in for the game's bow item.
package unnamed;

public class uw extends wk {
	public uw(int id) {
		super(id);
	}
}
