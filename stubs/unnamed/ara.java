// Stand-in for the game's hit: an entity, or a block and its coordinates, and the hit point f.
package unnamed;

public class ara {
	public arc f;
	public mp entity;
	public int blockX, blockY, blockZ;

	public ara(mp entity) {
		this.entity = entity;
		f = arc.a(entity.u, entity.v, entity.w);
	}

	public ara(arc point) {
		f = point;
	}
}
