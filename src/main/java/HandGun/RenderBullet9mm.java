/*
 * Draws an entity with the model and texture in its protected fields, so a subclass swaps just
 * those two.
 */
package HandGun;

import org.lwjgl.opengl.GL11;

import unnamed.ModLoader;
import unnamed.Render;
import unnamed.bcd;
import unnamed.mp;

public class RenderBullet9mm extends Render
{
	protected bcd model = new ModelBullet9mm();
	protected String texture = "/textures/HandGun/Bullet9mm.png";

	public void render(mp entity)
	{
		// The push and pop keep this entity's translate and rotations out of everything drawn
		// after it.
		GL11.glPushMatrix();
		GL11.glTranslatef((float)entity.u, (float)entity.v, (float)entity.w);
		GL11.glRotatef(entity.A, 0.0F, 1.0F, 0.0F);
		GL11.glRotatef(entity.B, 1.0F, 0.0F, 0.0F);
		ModLoader.getMinecraftInstance().bindTexture(texture);
		model.a(entity, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
		GL11.glPopMatrix();
	}
}
