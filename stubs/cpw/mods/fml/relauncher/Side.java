// Stand-in for Forge Mod Loader's sides.
package cpw.mods.fml.relauncher;

public enum Side {
	/**
	 * Only CLIENT here; FML's Side also has SERVER.
	 */
	CLIENT
}
