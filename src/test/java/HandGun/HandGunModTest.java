/*
 * Checks the mod's start-up: the default config file it writes, values edited into that file, a
 * value that is no number, and the items, names, recipes and smelting it registers.
 */
package HandGun;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;

import cpw.mods.fml.common.registry.LanguageRegistry;

public class HandGunModTest extends GameTest {
	private File config() {
		// Named as the loader builds the config path, the mod id plus .cfg.
		return new File(folder.getRoot(), "someone's HandGunMod.cfg");
	}

	private void write(String text) throws Exception {
		Files.write(config().toPath(), text.getBytes("UTF-8"));
		// Starts a new game so the mod reads the file just written.
		start();
	}

	@Test
	public void preInitWritesTheDefaultConfig() throws Exception {
		String text = new String(Files.readAllBytes(config().toPath()), "UTF-8");
		for (String line : new String[] {"item.id.HandGun=22041", "item.id.Bullet9=22042", "item.id.usedBullet=22043", "entity.id.Bullet=250", "entity.id.cartridge=251", "HandGun.scale=1.0", "HandGun.adjustZ=0.0", "cartridge.adjustPosY=0.0", "keyboard.id.aimButtont=29", "is3DforEntity=true", "# if this value is true, use 3D model to rendering for in Inventory"}) {
			assertTrue(line, text.contains(line));
		}
	}

	@Test
	public void editedValuesAreRead() throws Exception {
		write("general {\nHandGun.scale=2.5\nkeyboard.id.aimButtont=42\n}\nitem {\nitem.id.HandGun=22100\n}\n");
		assertEquals(2.5F, HandGunMod.scale, 0);
		assertEquals(42, HandGunMod.aimButton);
		assertEquals(22100, HandGunMod.HandGun.cp);
	}

	@Test
	public void aValueThatIsNoNumberIsLoggedAndTheRestKeepTheirDefaults() throws Exception {
		// aimButton is static and an earlier test may have left 42 in it, so it is reset before
		// the check.
		HandGunMod.aimButton = 29;
		String log = capture(() -> write("general {\nHandGun.scale=big\nkeyboard.id.aimButtont=42\n}\n"));
		assertTrue(log.contains("[SEVERE] Error Message: java.lang.NumberFormatException"));
		assertEquals(29, HandGunMod.aimButton);
		assertTrue(new String(Files.readAllBytes(config().toPath()), "UTF-8").contains("item.id.HandGun=22041"));
	}

	@Test
	public void initRegistersItemsNamesRecipesAndSmelting() throws Exception {
		// The give command prints nothing, so five commands yield four lines; the last grid
		// matches no recipe and prints nothing.
		String out = run("craft 265,265,265 265,0,0 0,0,0", "craft 0,266,0 0,289,0 0,0,0", "give 22043", "smelt 22043", "craft 266,0,0 0,0,0 0,0,0");
		assertEquals("got HandGun x1\ngot Bullet9mm x6\ngot Gold Nugget x1\nnothing\n", out);
		assertTrue(slot(0).item instanceof ItemHandGun);
		assertEquals("Bullet9mm", LanguageRegistry.instance().name("entity.Bullet9mm.name", null));
		assertEquals("cartridge", LanguageRegistry.instance().name("entity.cartridge.name", null));
		// Leaves the language at ja_JP; the lookup below falls back to en_US for keys ja_JP lacks,
		// and start resets it before the next test.
		assertTrue(run("lang ja_JP", "status").contains("slot 0 望月 x1"));
		assertEquals("Used Bullet", LanguageRegistry.instance().name("item.Used Bullet.name", null));
	}
}
