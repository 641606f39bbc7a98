package HandGun;

import net.minecraftforge.client.IItemRenderer;

import org.lwjgl.input.Keyboard;
import org.lwjgl.input.Mouse;

import unnamed.ModLoader;
import unnamed.aab;
import unnamed.apa;
import unnamed.bs;
import unnamed.ly;
import unnamed.ml;
import unnamed.mp;
import unnamed.ng;
import unnamed.sq;
import unnamed.uw;
import unnamed.wm;
import unnamed.xp;
import unnamed.yz;
import unnamed.zb;

public class ItemHandGun extends uw implements IItemRenderer
{
	// ダメージ量
	private int weaponDamage;
	private ModelHandGan fModel = new ModelHandGan();
	private int ammo;
	/**
	 * Rounds loaded during the current reload but not yet written to the stack's "ammo" tag.
	 */
	private int tempammo;
	/**
	 * Cooldown set to 10 when a reload finishes; a reload can only start while it is 0.
	 */
	private int reload;
	private int ready;
	private int readyServ;
	private int mode;
	private int modeServ;
	private boolean trashCrt = true;
	private static final int maxammo = 8;
	private int interval;
	
	public ItemHandGun(int par1)
	{
		super(par1);
		this.cq=1;
		this.e(192);
		weaponDamage = 3;
		ammo=0;
		tempammo=0;
		reload=0;
		ready=0;
		readyServ=0;
		mode=0;
		modeServ=0;
		interval=0;
	}

	public float a(wm par1ItemStack, apa par2Block) 
	{
		return 1.5F;
	}

	public boolean a(wm par1ItemStack, ng par2EntityLiving, ng par3EntityLiving)
	{
	    par1ItemStack.a(2, par3EntityLiving);
	    return true;
	}

	public boolean onBlockDestroyed(wm par1ItemStack, int par2, int par3, int par4, int par5, ng par6EntityLiving) 
	{
	    par1ItemStack.a(4, par6EntityLiving);
	    return true;
	}

	public int a(mp par1Entity) 
	{
		return this.weaponDamage;
	}

	public boolean n_() 
	{
	    return false;
	}

    public xp b_(wm par1ItemStack)
    {
        return Keyboard.isKeyDown(HandGunMod.aimButton) ? xp.e : xp.d;
    }

    public int c_(wm par1ItemStack)
    {
        // The 5 returned without the aim key is the length of one reload use, so each round takes
        // one 5-long use.
        return Keyboard.isKeyDown(HandGunMod.aimButton) ? 100: 5;
    }

	public wm a(wm par1ItemStack, aab world, sq par3EntityPlayer)
	{
		if(ModLoader.getMinecraftInstance().H)
		{
			if(ModLoader.getMinecraftInstance().H&&!Keyboard.isKeyDown(HandGunMod.aimButton)&&reload==0)
			{
				par3EntityPlayer.a(par1ItemStack, c_(par1ItemStack));
				mode=2;
				modeServ=2;
			}
		}
		return par1ItemStack;
	}

	public void onUsingItemTick(wm stack, sq player, int count)
	{
		// count reaching 1 marks the end of the use started in a(wm, aab, sq); each use either
		// loads one round or finishes the reload.
		if(ModLoader.getMinecraftInstance().H&&!Keyboard.isKeyDown(HandGunMod.aimButton)&&count==1)if(mode==2)
		{
			if(!stack.p())
			{
	            stack.d(new bs());
			}
				
			bs tag=stack.q();
			ammo=tag.e("ammo");
			// load one round per use while the magazine is not full and bullets are available, otherwise finish reloading
			if(ammo+tempammo!=maxammo&&(player.bK.e(HandGunMod.Bullet9.cp)||player.ce.d))
			{
				if(player.bK.e(HandGunMod.Bullet9.cp)||player.ce.d)//弾あるとき
				{	
					if(!player.q.I)
					{
						// tempammo only grows where player.q.I is false, while the sound and the
						// removal from bK run on both sides. Unless player.ce.d is set, one
						// Bullet9 is taken from bK; ce.d also lets loading go on with none in bK.
						tempammo++;
					}
					player.q.a(player, "damage.fallsmall", 0.25F, 0.5F);
					
					if(!player.ce.d)player.bK.d(HandGunMod.Bullet9.cp);
				}
			}
			else
			{
				player.q.a(player, "tile.piston.out", 1.5F, 3.0F);
				if(!player.q.I)
				{
					// Example: stored ammo 6. Two uses raise tempammo to 2, and on the third use
					// 6+2 equals maxammo, so this branch stores 8.
					ammo+=tempammo;
					tempammo=0;
				}
				this.reload=10;
				tag.a("ammo", ammo);
			}
		}
	}

	public void a(wm stack, aab par2World, sq player, int par4)
	{
		// Whenever a reload mode is set or rounds are pending, merges tempammo into the stored
		// "ammo" tag, so rounds already taken from bK are kept.
		if(this.mode==2||this.modeServ==2||tempammo!=0)
		{
			player.q.a(player, "tile.piston.out", 1.5F, 3.0F);
		
			if(!stack.p())
			{
				stack.d(new bs());
			}
			
			bs tag = stack.q();
			ammo=tag.e("ammo");
			if(!par2World.I)
			{
				ammo+=tempammo;
				tempammo=0;
			}
			tag.a("ammo", ammo);
		}
	}

	public boolean onItemUse(wm itemstack, sq entityplayer, aab world, int par4, int par5, int par6, int par7)
	{
		return false;
	}

	public void a(wm itemstack, aab world, mp entity, int slot, boolean selected)
	{
		// If ac has fallen below the stored shot time, rebase it to ac-9. Example: ready 500 and
		// ac 20 give ready 11, and 20-11=9 passes the fire check at once.
		if(!world.I&&entity.ac<ready)ready=entity.ac-9;
		if(world.I&&entity.ac<readyServ)readyServ=entity.ac-9;
		// Only ready is compared here. One unit after a shot with trashCrt false, one cartridge is
		// spawned and the flag is set so each shot ejects once.
		if(entity.ac-ready==1 && !this.trashCrt && entity instanceof ng)
		{
			world.d(new EntityCartridge(world, (ng)entity));
			this.trashCrt=true;
		}
	
		if(ModLoader.getMinecraftInstance().H)
		{
			if(entity instanceof sq)
			{
				sq player = (sq)entity;
				// Aiming applies only when player.cd() returns this very stack object and the aim
				// key is down.
				if(player.cd()==itemstack&&Keyboard.isKeyDown(HandGunMod.aimButton))
				{
					if(!world.I)mode=1;
					else modeServ=1;
					player.a(itemstack, c_(itemstack));
					player.d(new ml(2, 0, 4));
					
					// Mouse button 1 in LWJGL is the right button, and this side's last shot time
					// must be at least 9 of ac back.
					if(Mouse.isButtonDown(1)&&((!world.I&&player.ac-ready>=9)
							||(world.I&&player.ac-readyServ>=9)))
					{
						if(!itemstack.p())
						{
				            itemstack.d(new bs());
						}
							
						bs tag=itemstack.q();
						ammo=tag.e("ammo");
						if(ammo!=0)
						{
							EntityBullet9mm bullet = new EntityBullet9mm(world, player, 10f);
						     
						    bullet.b(bullet.c()+zb.a(yz.v.z, itemstack));
						    bullet.a(zb.a(yz.w.z, itemstack));
						    if(zb.a(yz.x.z, itemstack) > 0)bullet.d(50);
						    if(zb.a(yz.y.z, itemstack) > 0)bullet.doesArrowBelongToPlayer = false;
						    if(!world.I)
						    {
						    	world.d(bullet);
						    	world.a(bullet,(byte)12);
						    	player.q.a(player, "mob.zombie.woodbreak", 0.5F, 1.2F / (world.s.nextFloat() * 0.2F + 2.1F));
					    	}
							// The shot happens either way, but the count only drops when ce.d is
							// unset and the yz.y level on the stack is not positive.
							if(!player.ce.d && zb.a(yz.y.z, itemstack) <= 0)ammo--;
					        if(world.I)
					        {
					        	readyServ=player.ac;
					        }
					        else
					        {
					        	ready=player.ac;
					        }
	    			        player.B-=2.5F;
							itemstack.a(1, player);
							if(!itemstack.p())
							{
					            itemstack.d(new bs());
							}
							bs tag2 = itemstack.q();
			            	tag2.a("ammo", ammo);
			            	if(itemstack.l() - itemstack.k() == 1)
			            	{
			            		int foundSlot=0;
			            		player.a(itemstack);
			            		for(int i=0;i<player.bK.j_();i++)
			            		{
		            				if(itemstack==player.bK.a(i) && player.bK.a(i).k()%2==1)
		            				{
		            					foundSlot = i;
		            				}
			            		}
			                  	player.bK.a(foundSlot, 1);
			            	}
			            	// Arms the cartridge spawn checked at the top of this method.
			            	trashCrt=false;
						}

						else if(player.ac-interval>=5)
						{
							interval = player.ac;
							player.q.a(player, "note.snare", 0.5F, 3.0F);
						}
					}
				}
				else
				{
					// mode stays as it is while player.bX() is true.
					if(!player.bX())
					{
						if (!world.I)mode=0;
						else modeServ=0;
					}
				}
			}
			// The reload cooldown drops by one per call, and only inside the
			// getMinecraftInstance().H branch.
			if(reload>0){reload--;}
		}
	}
	
	public boolean a(apa par1Block)
	{
	    return false;
	}

	public int c()
	{
	    return 15;
	}

	public void a(ly par1IconRegister)
	{
	    this.ct = par1IconRegister.a("HandGun/HandGunIcon");
	}
	
	public int getMode()
	{
		return mode;
	}
	
	@Override
	public boolean handleRenderType(wm item, IItemRenderer.ItemRenderType type)
	{
		// Uses the non-short-circuit | and &. Since & binds tighter than |, this reads as EQUIPPED
		// or (ENTITY and is3DforEntity) or (INVENTORY and is3DforInventory).
		return type == IItemRenderer.ItemRenderType.EQUIPPED | type == IItemRenderer.ItemRenderType.ENTITY&HandGunMod.is3DforEntity | type == IItemRenderer.ItemRenderType.INVENTORY&HandGunMod.is3DforInventory;
	}

	@Override
	public boolean shouldUseRenderHelper(IItemRenderer.ItemRenderType type, wm item, IItemRenderer.ItemRendererHelper helper)
	{
		return true;
	}

	@Override
	public void renderItem(IItemRenderer.ItemRenderType type, wm item, Object... data)
	{
		if(type == IItemRenderer.ItemRenderType.EQUIPPED)
		{
	        if(((ng)data[1]).q.I)
	        {
	        	fModel.renderItem(item, (ng)data[1], readyServ, modeServ);
	        }
	        else
	        {
	        	fModel.renderItem(item, (ng)data[1], ready, mode);
	        }
		}
		else if(type == IItemRenderer.ItemRenderType.ENTITY)
		{
			fModel.renderItemForEntity(item, (mp)data[1]);
		}
		else if(type == IItemRenderer.ItemRenderType.INVENTORY)
		{
			fModel.renderItemForInventory(item);
		}
	}
	
}
