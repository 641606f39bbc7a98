/*
 * Fires one shot from a gun holding eight rounds and checks the bullet against a mob and against a
 * block it stops in.
 */
package HandGun;

import static org.junit.Assert.*;

import org.junit.Test;

import unnamed.ng;

public class EntityBullet9mmTest extends GameTest {
	@Test
	public void aBulletHurtsPushesAndBurnsAMob() throws Exception {
		gun(8);
		run("mob 0.5 64 6", "enchant 48 1", "enchant 49 1", "enchant 50 1");
		ng mob = (ng) game.world.entities.get(1);
		mob.health = 100;
		fire();
		run("tick");
		// onImpact takes the ceiling of speed times damage, so a loss of either 30 or 31 is
		// accepted.
		assertTrue(mob.health == 69 || mob.health == 70);
		// A knockback strength of 1 and flight straight along +z make onImpact add z × 1 × 0.6 / z
		// = 0.6 to the mob.
		assertEquals(0.6, mob.z, 0.01);
		assertEquals(100, mob.fire);
		assertEquals(0, count(EntityBullet9mm.class));
	}

	@Test
	public void aBulletStopsInAWallAndIsPickedUpAsAUsedBullet() throws Exception {
		gun(8);
		run("block 0 65 1 1");
		fire();
		run("tick 2");
		assertEquals(0, count(EntityBullet9mm.class));
		assertEquals(HandGunMod.UsedBullet, slot(1).item);
		assertEquals("got Gold Nugget x1\n", run("smelt 22043"));
	}

	@Test
	public void anInfinityBulletKeepsTheAmmoAndIsNotPickedUp() throws Exception {
		gun(8);
		run("block 0 65 1 1", "enchant 51 1");
		fire();
		run("tick 2");
		EntityBullet9mm bullet = (EntityBullet9mm) game.world.entities.get(1);
		assertTrue(bullet.inGround);
		assertEquals(1.0, bullet.w, 0.01);
		assertNull(slot(1));
		assertEquals(8, slot(0).q().e("ammo"));
	}
}
