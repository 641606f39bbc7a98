package HandGun;

import unnamed.aab;
import unnamed.ara;
import unnamed.kx;
import unnamed.mp;
import unnamed.ng;
import unnamed.sq;
import unnamed.wm;

public class EntityBullet9mm extends EntityCartridge
{
	/**
	 * True only when the thrower is a player; b_ hands back only such bullets.
	 */
	public boolean doesArrowBelongToPlayer = false;
	private double damage = 2.0D;
	private int knockbackStrength;

	public EntityBullet9mm(aab par1World)
	{
		super(par1World);
	}

	public EntityBullet9mm(aab par1World, ng par2EntityLiving, float par3)
	{
		super(par1World);
		thrower = par2EntityLiving;
		doesArrowBelongToPlayer = par2EntityLiving instanceof sq;
		b(par2EntityLiving.u, par2EntityLiving.v + par2EntityLiving.e(), par2EntityLiving.w, par2EntityLiving.A, par2EntityLiving.B);
		// Degrees to radians: 180 gives about 3.1416 and 90 about 1.5708.
		float yaw = (A / 180F) * 3.1415927F;
		float pitch = (B / 180F) * 3.1415927F;
		setThrowableHeading(-kx.a(yaw) * kx.b(pitch), -kx.a(pitch), kx.b(yaw) * kx.b(pitch), par3, 1.0F);
	}

	public void b(double par1)
	{
		damage = par1;
	}

	public double c()
	{
		return damage;
	}

	public void a(int par1)
	{
		knockbackStrength = par1;
	}

	/**
	 * An entity hit takes speed times damage, rounded up, and knockback and fire; a block hit lands
	 * the bullet as a casing lands.
	 */
	protected void onImpact(ara par1MovingObjectPosition)
	{
		mp target = par1MovingObjectPosition.entity;
		// A hit with no entity, such as a block, is handled as a casing's impact and deals no
		// damage.
		if (target == null)
		{
			super.onImpact(par1MovingObjectPosition);
			return;
		}
		((ng)target).hurt((int)Math.ceil(kx.a(x * x + y * y + z * z) * damage));
		float horizontal = kx.a(x * x + z * z);
		// Requiring horizontal above zero also keeps the two divisions below from dividing by
		// zero.
		if (knockbackStrength > 0 && horizontal > 0.0F)
		{
			// Each level adds 0.6, split between x and z in the ratio of the bullet's own motion;
			// a shot straight along z adds 0.6 to z per level.
			target.x += x * knockbackStrength * 0.6D / horizontal;
			target.z += z * knockbackStrength * 0.6D / horizontal;
		}
		if (fire > 0)
		{
			target.d(5);
		}
		w();
	}

	/**
	 * A player's own bullet lying in a block is picked up as one used bullet.
	 */
	public void b_(sq par1EntityPlayer)
	{
		// If add returns false, the bullet stays where it lies.
		if (inGround && doesArrowBelongToPlayer && par1EntityPlayer.bK.add(new wm(HandGunMod.UsedBullet, 1)))
		{
			w();
		}
	}
}
