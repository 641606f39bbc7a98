/*
 * Bullet model holding one box built at offset -0.5, -0.5, 0.5 with size 1, 1, 1; rendering draws
 * only that box at the given scale.
 */
package HandGun;

import unnamed.bcd;
import unnamed.bdi;
import unnamed.mp;

public class ModelBullet9mm extends bcd
{
  public bdi bullet;

  public ModelBullet9mm()
  {
    this.bullet = new bdi(this, 0, 0);
    
    this.bullet.a(-0.5F, -0.5F, 0.5F, 1, 1, 1);
  }
  
  public void a(mp entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
  {
	  this.bullet.a(scale); //bullet描画
  }
}
