/*
 * Checks reloading round by round up to eight, creative reloads, the gap between aimed shots,
 * empty clicks, breaking from wear, and wear from melee and block breaking.
 */
package HandGun;

import static org.junit.Assert.*;

import org.junit.Test;

import unnamed.ng;
import unnamed.wm;

public class ItemHandGunTest extends GameTest {
	@Test
	public void reloadLoadsOneRoundAUseUpToEight() throws Exception {
		wm gun = gun(0);
		// No aim key is held here, and the held button reloads instead of firing.
		String out = run("give 22042 10", "mouse 1 down", "tick 60");
		assertEquals(8, gun.q().e("ammo"));
		assertEquals(2, slot(1).size);
		// One fallsmall sound per loaded round: eight rounds give eight sounds, and ten bullets
		// leave two.
		assertEquals(8, count(out, "damage.fallsmall"));
		assertTrue(out.contains("tile.piston.out"));
		run("mouse 1 up", "give 22041", "hold 2", "key 29 down", "tick 2");
		// A second gun starts empty, so the rounds went into the first gun's own stack, not into
		// anything shared.
		assertEquals(0, slot(2).q().e("ammo"));
	}

	@Test
	public void creativeReloadUsesNoBulletAndReleaseKeepsTheRounds() throws Exception {
		wm gun = gun(0);
		run("give 22042", "creative on", "mouse 1 down", "tick 12", "mouse 1 up", "tick");
		assertEquals(2, gun.q().e("ammo"));
		assertEquals(1, slot(1).size);
	}

	@Test
	public void aimedShotsComeNineTicksApart() throws Exception {
		wm gun = gun(8);
		run("tick 9", "key 29 down", "mouse 1 down", "tick");
		assertEquals(-2.5F, game.player.B, 0);
		assertEquals(2, game.player.effects.get(2).id);
		assertEquals(1, count(EntityBullet9mm.class));
		run("tick 8");
		assertEquals(1, count(EntityBullet9mm.class));
		run("tick");
		assertEquals(2, count(EntityBullet9mm.class));
		// Two shots took two rounds and two points of wear.
		assertEquals(6, gun.q().e("ammo"));
		assertEquals(2, gun.wear);
	}

	@Test
	public void anEmptyGunClicksAtMostEveryFiveTicks() throws Exception {
		gun(0);
		String out = run("key 29 down", "mouse 1 down", "tick 15");
		assertEquals(2, count(out, "note.snare"));
		assertEquals(0, count(EntityBullet9mm.class));
	}

	@Test
	public void theLastPointOfWearTakesTheGun() throws Exception {
		gun(8).wear = 190;
		assertTrue(fire().contains("the HandGun breaks"));
		assertNull(slot(0));
	}

	@Test
	public void meleeHitsAndBlocksWearTheGunButNotABullet() throws Exception {
		wm gun = gun(0);
		// attack hits the nearest living entity other than the player, here the mob placed at z 2.
		run("mob 0.5 64 2", "attack", "break 0 63 0");
		ng mob = (ng) game.world.entities.get(1);
		assertEquals(17, mob.health);
		assertEquals(6, gun.wear);
		run("give 22042", "hold 1", "attack");
		assertEquals(17, mob.health);
		assertEquals(0, slot(1).wear);
	}
}
