// Stand-in for the game's model.
package unnamed;

public class bcd {
	public int t = 64, u = 32;

	public void a(mp entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {}
}
