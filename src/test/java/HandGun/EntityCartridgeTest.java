/*
 * Checks the casings a shot leaves: one per shot and none from aiming alone, how long a landed one
 * lasts, and that one survives a save and falls once its supporting block is cleared.
 */
package HandGun;

import static org.junit.Assert.*;

import org.junit.Test;

public class EntityCartridgeTest extends GameTest {
	private EntityCartridge casing() {
		// Takes the newest entity, which these tests expect to be the casing from the last shot.
		return (EntityCartridge) game.world.entities.get(game.world.entities.size() - 1);
	}

	@Test
	public void eachShotEjectsOneCasingAndNoneComesWithoutAShot() throws Exception {
		gun(8);
		run("tick 9", "key 29 down", "tick 9");
		assertEquals(0, count(EntityCartridge.class));
		run("mouse 1 down", "tick 2", "mouse 1 up", "tick 20");
		assertEquals(1, count(EntityCartridge.class));
	}

	@Test
	public void aCasingLandsAndIsGoneAfter1200TicksThere() throws Exception {
		gun(8);
		fire();
		run("tick");
		EntityCartridge casing = casing();
		// Waits up to 100 ticks for the landing, so the 1200-tick count below starts from the
		// landing tick.
		for (int tick = 0; tick < 100 && !casing.inGround; tick++) run("tick");
		assertEquals(64.0, casing.v, 0.001);
		run("tick 1199");
		assertEquals(1, count(EntityCartridge.class));
		run("tick");
		assertEquals(0, count(EntityCartridge.class));
	}

	@Test
	public void saveKeepsALandedCasingLandedAndItDropsWhenItsBlockGoes() throws Exception {
		gun(8);
		fire();
		run("tick 40");
		EntityCartridge before = casing();
		assertTrue(run("save").contains("cartridge {inGround=1, inTile=1"));
		EntityCartridge after = casing();
		assertNotSame(before, after);
		assertTrue(after.inGround);
		run("block " + (int) Math.floor(after.u) + " 63 " + (int) Math.floor(after.w) + " 0", "tick 40");
		assertEquals(63.0, after.v, 0.001);
	}
}
