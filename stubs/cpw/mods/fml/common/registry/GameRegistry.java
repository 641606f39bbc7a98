// Stand-in for Forge Mod Loader's recipes: shaped crafting on a 3 by 3 grid, and smelting by item id.
package cpw.mods.fml.common.registry;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import unnamed.wk;
import unnamed.wm;

public class GameRegistry {
	public static final Map<int[][], wm> recipes = new LinkedHashMap<int[][], wm>();
	public static final Map<Integer, wm> smelting = new HashMap<Integer, wm>();

	public static void addRecipe(wm result, Object... recipe) {
		int rows = 0;
		while (recipe[rows] instanceof String) rows++;
		Map<Character, wk> key = new HashMap<Character, wk>();
		for (int i = rows; i < recipe.length; i += 2) key.put((Character) recipe[i], (wk) recipe[i + 1]);
		int[][] pattern = new int[rows][((String) recipe[0]).length()];
		for (int r = 0; r < rows; r++) {
			for (int c = 0; c < pattern[r].length; c++) {
				wk item = key.get(((String) recipe[r]).charAt(c));
				pattern[r][c] = item == null ? 0 : item.cp;
			}
		}
		recipes.put(pattern, result);
	}

	/**
	 * experience is dropped here; the game's furnace recipes store it.
	 */
	public static void addSmelting(int id, wm result, float experience) {
		smelting.put(id, result);
	}

	/**
	 * Only the unmirrored pattern matches here; the game's shaped recipes also accept the mirror
	 * image.
	 */
	public static wm craft(int[][] grid) {
		for (Map.Entry<int[][], wm> recipe : recipes.entrySet()) {
			int[][] pattern = recipe.getKey();
			for (int dy = 0; dy + pattern.length <= 3; dy++) {
				for (int dx = 0; dx + pattern[0].length <= 3; dx++) {
					boolean match = true;
					for (int y = 0; y < 3; y++) {
						for (int x = 0; x < 3; x++) {
							boolean inside = y >= dy && y - dy < pattern.length && x >= dx && x - dx < pattern[0].length;
							match &= grid[y][x] == (inside ? pattern[y - dy][x - dx] : 0);
						}
					}
					if (match) return recipe.getValue();
				}
			}
		}
		return null;
	}
}
