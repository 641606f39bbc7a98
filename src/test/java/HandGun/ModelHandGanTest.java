/*
 * Reads the GL call log from the render command to check the held gun's pose in each view and the
 * textures bullets and casings bind.
 */
package HandGun;

import static org.junit.Assert.*;

import org.junit.Test;

public class ModelHandGanTest extends GameTest {
	@Test
	public void theHeldGunIsScaledAndPosedAndTheFlagsChooseTheViews() throws Exception {
		gun(8);
		HandGunMod.scale = 2.0F;
		HandGunMod.is3DforInventory = false;
		String held = run("tick 5", "render");
		String aimed = run("key 29 down", "tick", "render");
		// Translate 0 0 0 follows from adjust values at their defaults.
		assertTrue(held.contains("EQUIPPED HandGun\nglPushMatrix\nbind /textures/HandGun/HandGun.png\nglTranslatef 0.0 0.0 0.0\nglScalef 2.0 2.0 2.0\nbox"));
		assertNotEquals(held, aimed);
		run("key 29 up", "tick");
		game.world.I = true;
		assertTrue(run("key 29 down", "tick", "render").contains("glRotatef -45.0"));
		assertTrue(held.contains("ENTITY HandGun\nglPushMatrix"));
		// An icon line is what render logs when the renderer declines a view, as expected with
		// is3DforInventory false.
		assertTrue(held.contains("INVENTORY HandGun\nicon /textures/items/HandGun/HandGunIcon.png"));
	}

	@Test
	public void bulletsAndCasingsAreDrawnWithTheirTextures() throws Exception {
		gun(8);
		fire();
		String out = run("tick", "render");
		assertTrue(out.contains("bind /textures/HandGun/Bullet9mm.png\nbox -0.5 -0.5 0.5 size 1 1 1"));
		assertTrue(out.contains("bind /textures/HandGun/Cartridge.png\nbox -0.5 -0.5 -1.0 size 1 1 2"));
	}
}
