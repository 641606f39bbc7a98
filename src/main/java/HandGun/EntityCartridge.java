/*
 * A small spent-case entity is launched from beside a shooter, flies under drag and gravity, tests
 * its path each tick against blocks and nearby entities, and comes to rest where it hits a block.
 * The shooter constructor places and aims it, then setThrowableHeading normalizes, jitters and
 * scales the motion. l_ moves it each tick and hands any hit to onImpact, which records the
 * landing block. While resting it counts ticks, and it resumes moving if that block changes. Tile
 * position, block value, shake and the resting flag round-trip through b(bs) and a(bs).
 */
package HandGun;

import java.util.List;

import unnamed.aab;
import unnamed.aqx;
import unnamed.ara;
import unnamed.arc;
import unnamed.bs;
import unnamed.kx;
import unnamed.mp;
import unnamed.ng;
import unnamed.sq;

public class EntityCartridge extends mp {
	
	/**
	 * Stay at -1 until a block hit stores the landing tile.
	 */
	private int xTile = -1;
	private int yTile = -1;
	private int zTile = -1;
	/**
	 * Holds the block value read at landing; l_ compares it each tick to decide whether the case
	 * is still resting.
	 */
	private int inTile = 0;
	protected boolean inGround = false;
	public int throwableShake = 0;
	/**
	 * Skipped by entity hit tests during the first 5 ticks in the air.
	 */
	protected ng thrower;
	private int ticksInGround;
	private int ticksInAir = 0;

	public EntityCartridge(aab par1World)
	{
		super(par1World);
		a(0.25F, 0.25F);
	}

	protected void a(){}

	public boolean a(double par1)
	{
		// par1 is compared against a square, so it is a squared distance; if E.b() returned 0.25,
		// maxDistance is 64 and the limit is 4096.
		double maxDistance = this.E.b() * 4.0D;
		maxDistance *= 64.0D;
		return par1 < maxDistance * maxDistance;
	}

	public EntityCartridge(aab par1World, ng par2EntityLiving)
	{
		super(par1World);
		thrower = par2EntityLiving;
		a(0.25F, 0.25F);
		b(par2EntityLiving.u, par2EntityLiving.v
			 + par2EntityLiving.e(), par2EntityLiving.w,
			par2EntityLiving.A, par2EntityLiving.B);
		// Shifts the start sideways by 0.24 along angle A and lowers it by 0.25 minus the
		// configured cartPosY.
		u -= kx.b((A / 180F) * 3.1415927F) * 0.24F;
		v -= (0.25000000149011614D-HandGunMod.cartPosY);
		w -= kx.a((A / 180F) * 3.1415927F) * 0.24F;
		b(u, v, w);
		N = 0.0F;
		float speed = 0.1F;
		// Turns the heading 160 degrees. Pitch becomes B - 20 - 1.6B, so B = 10 gives -26.
		A += 160;
		B -= 20 + B * 1.6F;
		this.x = -kx.a((A / 180F) * 3.1415927F) * kx.b((B / 180F) * 3.1415927F)*speed;
		this.z = kx.b((A / 180F) * 3.1415927F) * kx.b((B / 180F) * 3.1415927F)*speed;
		this.y = -kx.a(((B + pitchOffset()) / 180F) * 3.1415927F)*speed;
		// The x, y, z built above only give a direction: setThrowableHeading normalizes them and
		// rescales them to velocity(), 0.5.
		setThrowableHeading(x, y, z, velocity(), 1.0F);
	}

	public EntityCartridge(aab par1World, double par2, double par4, double par6)
	{
		super(par1World);
		ticksInGround = 0;
		a(0.25F, 0.25F);
		b(par2, par4, par6);
		N = 0.0F;
	}

	protected float velocity()
	{
		return 0.5F;
	}

	protected float pitchOffset()
	{
		return 0.0F;
	}

	public void setThrowableHeading(double par1, double par3, double par5, float par7, float par8)
	{
		float length = kx.a(par1 * par1 + par3 * par3 + par5 * par5);
		par1 /= length;
		par3 /= length;
		par5 /= length;
		// Each axis gets Gaussian jitter with spread 0.0075 times par8, added before the speed
		// scaling.
		par1 += ab.nextGaussian() * 0.007499999832361937D * par8;
		par3 += ab.nextGaussian() * 0.007499999832361937D * par8;
		par5 += ab.nextGaussian() * 0.007499999832361937D * par8;
		par1 *= par7;
		par3 *= par7;
		par5 *= par7;
		this.x = par1;
		this.y = par3;
		this.z = par5;
		float horizontal = kx.a(par1 * par1 + par5 * par5);
		this.C = (this.A = (float)(Math.atan2(par1, par5) * 180.0D / Math.PI));
		this.D = (this.B = (float)(Math.atan2(par3, horizontal) * 180.0D / Math.PI));
		ticksInGround = 0;
	}

	public void h(double par1, double par3, double par5)
	{
		this.x = par1;
		this.y = par3;
		this.z = par5;

		// Angles are set from the new motion only if both C and D are still zero.
		if (this.D == 0.0F && this.C == 0.0F)
		{
			float horizontal = kx.a(par1 * par1 + par5 * par5);
			this.C = (this.A = (float)(Math.atan2(par1, par5) * 180.0D / Math.PI));
			this.D = (this.B = (float)(Math.atan2(par3, horizontal) * 180.0D / Math.PI));
		}
	}

	public void l_()
	{
		// remember the previous position before updating
		this.U = this.u; this.V = this.v; this.W = this.w;
		super.l_();

		if (this.throwableShake > 0)
		{
			this.throwableShake--;
		}

		if (inGround)
		{
			int blockId = q.a(xTile, yTile, zTile);

			if (blockId == inTile)
			{
				ticksInGround++;
				// The check is for exactly 1200, so w() is reached once. The return skips all
				// movement while the case rests.
				if(ticksInGround == 1200) {
					w();
				}
				return;
			}

			inGround = false;
			// If the landing block changed, each motion axis is scaled by a random 0 to 0.2 and
			// both tick counters restart.
			x *= ab.nextFloat() * 0.2F;
			y *= ab.nextFloat() * 0.2F;
			z *= ab.nextFloat() * 0.2F;
			ticksInGround = 0;
			ticksInAir = 0;
		}
		else
		{
			ticksInAir++;
		}

		arc start = arc.a(u, v, w);
		arc end = arc.a(u + x, v + y, w + z);
		ara hit = q.a(start, end);
		start = arc.a(u, v, w);
		end = arc.a(u + x, v + y, w + z);

		if (hit != null)
		{
			// The segment is cut at the block hit, so only entities in front of the block can be
			// picked.
			end = arc.a(hit.f.c, hit.f.d, hit.f.e);
		}

		if (!q.I)
		{
			mp hitEntity = null;
			List entities = q.b(this, E.a(x, y, z).b(1.0D, 1.0D, 1.0D));
			double closestDistance = 0.0D;

			for (int i = 0; i < entities.size(); i++)
			{
				mp entity = (mp)entities.get(i);

				// Uses ticksInAir, so the thrower cannot be hit right after launch.
				if (entity.K() && (entity != thrower || ticksInAir >= 5))
				{
					float expand = 0.3F;
					aqx box = entity.E.b(expand, expand, expand);
					ara entityHit = box.a(start, end);

					if (entityHit != null)
					{
						double distance = start.d(entityHit.f);

						// A closestDistance of 0 means nothing has been found yet, and after that
						// the nearest hit wins.
						if (distance < closestDistance || closestDistance == 0.0D)
						{
							hitEntity = entity;
							closestDistance = distance;
						}
					}
				}
			}

			if (hitEntity != null)
			{
				hit = new ara(hitEntity);
			}
		}

		if (hit != null)
		{
			onImpact(hit);
		}

		// Runs after onImpact, so a block hit that zeroed motion leaves the case at the hit point.
		this.u += x;
		this.v += y;
		this.w += z;

		float horizontal = kx.a(x * x + z * z);
		this.B = (float)(Math.atan2(y, horizontal) * 180.0D / Math.PI);
		// Shifts D and C by 360 until they are within [-180, 180) of B and A. B = 170 with D =
		// -170 moves D to 190.
		while (this.B - this.D < -180.0F)
		{
			this.D -= 360.0F;
		}
		while (this.B - this.D >= 180.0F)
		{
			this.D += 360.0F;
		}
		while (this.A - this.C < -180.0F)
		{
			this.C -= 360.0F;
		}
		while (this.A - this.C >= 180.0F)
		{
			this.C += 360.0F;
		}
		float drag = 0.99F;
		float gravity = getGravityVelocity();

		if (G())
		{
			for (int i = 0; i < 4; i++)
			{
				float offset = 0.25F;
				q.a("bubble", u - x * offset, v - y * offset, w - z * offset, x, y, z);
			}

			// When G() is true, bubbles are spawned and the drag becomes stronger.
			drag = 0.8F;
		}

		// With drag 0.99, a y of 0.1 becomes 0.099 - 0.03 = 0.069.
		x *= drag;
		y *= drag;
		z *= drag;
		y -= gravity;
		b(u, v, w);
	}

	protected float getGravityVelocity()
	{
		return 0.03F;
	}

	/**
	 * A block hit lands the case there, at the hit point and with its motion stopped; an entity hit
	 * changes nothing.
	 */
	protected void onImpact(ara par1MovingObjectPosition)
	{
		if (par1MovingObjectPosition.entity == null)
		{
			xTile = par1MovingObjectPosition.blockX;
			yTile = par1MovingObjectPosition.blockY;
			zTile = par1MovingObjectPosition.blockZ;
			inTile = q.a(xTile, yTile, zTile);
			inGround = true;
			x = y = z = 0.0D;
			b(par1MovingObjectPosition.f.c, par1MovingObjectPosition.f.d, par1MovingObjectPosition.f.e);
		}
	}

	//====================================================================//
	/**
	 * (b) writeEntityToNBT
	 */
	public void b(bs par1NBTTagCompound)
	{
		// Values are stored as short and byte. inTile and shake are read back with & 0xff, so 0 to
		// 255 survive. The tick counters are not saved and start at 0 after loading.
		par1NBTTagCompound.a("xTile", (short)xTile);
		par1NBTTagCompound.a("yTile", (short)yTile);
		par1NBTTagCompound.a("zTile", (short)zTile);
		par1NBTTagCompound.a("inTile", (byte)inTile);
		par1NBTTagCompound.a("shake", (byte)throwableShake);
		par1NBTTagCompound.a("inGround", (byte)(inGround ? 1 : 0));
	}
	//====================================================================//
	/**
	 * (a) readEntityFromNBT
	 */
	public void a(bs par1NBTTagCompound)
	{
		xTile = par1NBTTagCompound.d("xTile");
		yTile = par1NBTTagCompound.d("yTile");
		zTile = par1NBTTagCompound.d("zTile");
		inTile = par1NBTTagCompound.c("inTile") & 0xff;
		throwableShake = par1NBTTagCompound.c("shake") & 0xff;
		inGround = par1NBTTagCompound.c("inGround") == 1;
	}

	/**
	 * Does nothing when a player touches the cartridge.
	 */
	public void b_(sq par1EntityPlayer) {}

	public float Q()
	{
		return 0f;
	}
}
