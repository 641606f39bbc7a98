// Stand-in for the game's entity renderer base.
package unnamed;

public abstract class Render {
	public abstract void render(mp entity);
}
