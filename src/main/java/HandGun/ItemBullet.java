/*
 * Defines the item used both as the 9mm round and as the spent casing, told apart only by the
 * constructor's second argument. That argument is stored in id and only decides which icon is
 * registered; the other overrides return fixed values or do nothing.
 */
package HandGun;

import unnamed.aab;
import unnamed.apa;
import unnamed.ly;
import unnamed.mp;
import unnamed.ng;
import unnamed.sq;
import unnamed.wk;
import unnamed.wm;

public class ItemBullet extends wk
{
	private int weaponDamage;
	private int id;
	public ItemBullet(int par1,int par2)
	{   
		super(par1);
		this.id =par2;
	    this.cq=64;
	    weaponDamage = 0;
	}
	

	public float a(wm par1ItemStack, apa par2Block) {
		return 1.5F;
	}
	 
	public boolean a(wm par1ItemStack, ng par2EntityLiving, ng par3EntityLiving)
	{
	    return true;
	}

	public boolean onBlockDestroyed(wm par1ItemStack, int par2, int par3, int par4, int par5, ng par6EntityLiving) 
	{
	    return true;
	}

	public int a(mp par1Entity) 
	{
		return this.weaponDamage;
	}

	public boolean n_() 
	{
	    return true;
	}
	
	public wm a(wm par1ItemStack, aab world, sq par3EntityPlayer) 
	{

	        return par1ItemStack;
	}
	
	public void a(wm par1ItemStack, aab par2World, sq par3EntityPlayer, int par4) {
		
	}
	
	public boolean onItemUse(wm itemstack, sq entityplayer, aab world, int par4, int par5, int par6, int par7)
	{
		return false;
	}

	public boolean a(apa par1Block) 
	{
	    return false;
	}
	
	/**
	 * The switch covers only id 0 and id 1; any other id leaves ct unassigned.
	 */
	public void a(ly par1IconRegister)
	{
		switch(this.id)
		{
			case 0: this.ct = par1IconRegister.a("HandGun/Bullet9mmIcon");
				break;
			case 1: this.ct = par1IconRegister.a("HandGun/UsedBulletIcon");
				break;
		}
	}
}
