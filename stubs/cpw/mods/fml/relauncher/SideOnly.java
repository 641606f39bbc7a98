// Stand-in for Forge Mod Loader's side annotation.
package cpw.mods.fml.relauncher;

public @interface SideOnly {
	Side value();
}
