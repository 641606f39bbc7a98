/*
 * Cartridge model with t and u set to 8 before its single box is built at offset -0.5, -0.5, -1.0
 * with size 1, 1, 2; rendering draws that box alone.
 */
package HandGun;

import unnamed.bcd;
import unnamed.bdi;
import unnamed.mp;

public class ModelCartridge extends bcd {
	public bdi bullet;
	
	public ModelCartridge()
	{
		this.t = 8;
		this.u = 8;
		this.bullet = new bdi(this, 0, 0);
		this.bullet.a(-0.5F, -0.5F, -1.0F, 1, 1, 2);
	}
	public void a(mp entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
	{
		  this.bullet.a(scale); 
	}
}
