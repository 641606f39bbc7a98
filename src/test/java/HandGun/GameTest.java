/*
 * Starts a fresh console game with the mod before each test and drives it by typed commands,
 * capturing their output, with helpers to load a gun, fire, and count text or entities.
 */
package HandGun;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.minecraft.client.Minecraft;

import org.junit.Before;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;
import org.lwjgl.input.Keyboard;
import org.lwjgl.input.Mouse;

import cpw.mods.fml.common.registry.LanguageRegistry;
import unnamed.bs;
import unnamed.mp;
import unnamed.wm;

/** Starts the mod in the console, as its README does, and types commands into it. */
public abstract class GameTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();
	protected Minecraft game;

	@Before
	public void start() throws Exception {
		// These pressed-key sets are static, so without clearing them a key held in one test leaks
		// into the next.
		Keyboard.down.clear();
		Mouse.down.clear();
		LanguageRegistry.instance().language = "en_US";
		game = new Minecraft(folder.getRoot(), "HandGun.HandGunMod");
	}

	protected interface Step {
		void run() throws Exception;
	}

	/** What the step prints. */
	protected String capture(Step step) throws Exception {
		PrintStream console = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true, "UTF-8"));
		try {
			step.run();
		} finally {
			// Restored even if the step throws, so later output still reaches the console.
			System.setOut(console);
		}
		return out.toString("UTF-8");
	}

	protected String run(String... commands) throws Exception {
		return capture(() -> {
			for (String command : commands) game.command(command.split(" "));
		});
	}

	protected wm slot(int slot) {
		return game.player.bK.a(slot);
	}

	/** Gives the held gun this many rounds. */
	protected wm gun(int ammo) throws Exception {
		run("give 22041", "hold 0");
		slot(0).d(new bs());
		slot(0).q().a("ammo", ammo);
		return slot(0);
	}

	/** Aims and fires one shot on the tenth tick. */
	protected String fire() throws Exception {
		return run("tick 9", "key 29 down", "mouse 1 down", "tick", "mouse 1 up", "key 29 up");
	}

	protected int count(String text, String part) {
		// Limit -1 keeps trailing empty pieces so a final match counts: xAyA split on A gives
		// three pieces, two matches.
		return text.split(part, -1).length - 1;
	}

	protected int count(Class type) {
		int found = 0;
		// Exact class only, so bullets, a subclass of EntityCartridge, never count as casings.
		for (mp entity : game.world.entities) if (entity.getClass() == type) found++;
		return found;
	}
}
