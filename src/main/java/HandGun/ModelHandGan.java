package HandGun;

import org.lwjgl.opengl.GL11;

import unnamed.ModLoader;
import unnamed.bcd;
import unnamed.bdi;
import unnamed.mp;
import unnamed.ng;
import unnamed.wm;

public class ModelHandGan extends bcd
{
	public bdi slide;
	public bdi grip;
	public bdi guard;

	public ModelHandGan()
	{
		this.t = 32;
		this.u = 32;
		// The slide and barrel run along z; the grip hangs below its back, the trigger guard before
		// the grip.
		this.slide = new bdi(this, 0, 0);
		this.slide.a(-1.0F, -2.0F, -4.0F, 2, 2, 8);
		this.grip = new bdi(this, 0, 10);
		this.grip.a(-1.0F, 0.0F, 1.0F, 2, 4, 2);
		this.guard = new bdi(this, 8, 10);
		this.guard.a(-0.5F, 0.0F, -1.0F, 1, 2, 2);
	}

	public void renderItem(wm item, ng holder, int ready, int mode)
	{
		// Must come first: it pushes the matrix that draw pops, so every transform below stays
		// inside that pair.
		begin();
		GL11.glTranslatef(HandGunMod.adjustX, HandGunMod.adjustY, HandGunMod.adjustZ);
		GL11.glScalef(HandGunMod.scale, HandGunMod.scale, HandGunMod.scale);
		if (mode == 1)
		{
			// Aimed: raised to the eye line and pointing straight ahead.
			GL11.glTranslatef(-0.4F, 0.3F, 0.0F);
			GL11.glRotatef(-45.0F, 0.0F, 1.0F, 0.0F);
		}
		else if (mode == 2)
		{
			// Reloading: tipped up.
			GL11.glRotatef(-40.0F, 1.0F, 0.0F, 0.0F);
		}
		// Recoil kick, fading over the first three ticks after a shot.
		int kick = holder.ac - ready;
		// A kick of 0 turns -30 degrees, 1 turns -20 and 2 turns -10; a negative kick turns
		// nothing.
		if (kick >= 0 && kick < 3)
		{
			GL11.glRotatef((3 - kick) * -10.0F, 1.0F, 0.0F, 0.0F);
		}
		draw();
	}

	public void renderItemForEntity(wm item, mp entity)
	{
		begin();
		GL11.glScalef(1.5F, 1.5F, 1.5F);
		draw();
	}

	public void renderItemForInventory(wm item)
	{
		begin();
		GL11.glRotatef(90.0F, 0.0F, 1.0F, 0.0F);
		GL11.glScalef(2.0F, 2.0F, 2.0F);
		draw();
	}

	/**
	 * Every begin needs a matching draw, which pops the matrix pushed here.
	 */
	private void begin()
	{
		GL11.glPushMatrix();
		ModLoader.getMinecraftInstance().bindTexture("/textures/HandGun/HandGun.png");
	}

	private void draw()
	{
		this.slide.a(0.0625F);
		this.grip.a(0.0625F);
		this.guard.a(0.0625F);
		GL11.glPopMatrix();
	}
}
