/*
 * Draws casings by the bullet renderer's steps, swapping in a casing model and texture.
 */
package HandGun;

public class RenderCartridge extends RenderBullet9mm
{
	public RenderCartridge()
	{
		model = new ModelCartridge();
		texture = "/textures/HandGun/Cartridge.png";
	}
}
