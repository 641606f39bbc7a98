// Stand-in for Forge Mod Loader's log.
package cpw.mods.fml.common;

import java.util.logging.Level;

public class FMLLog {
	public static void log(Level level, Throwable error, String format, Object... data) {
		// Prints the error's toString to standard output; FML logs through its logger.
		System.out.println("[" + level + "] " + String.format(format, data) + ": " + error);
	}
}
