// Stand-in for the game's item stack: count, wear, tag and enchantments.
package unnamed;

import java.util.Map;
import java.util.TreeMap;

public class wm {
	public wk item;
	public int size, wear;
	public bs tag;
	public Map<Integer, Integer> ench = new TreeMap<Integer, Integer>();

	public wm(wk item, int size) {
		this.item = item;
		this.size = size;
	}

	public boolean p() {
		return tag != null;
	}

	public bs q() {
		return tag;
	}

	public void d(bs tag) {
		this.tag = tag;
	}

	/**
	 * Wears and can break any item, even one whose maximum wear is 0; the game skips items that
	 * take no damage.
	 */
	public void a(int wear, ng holder) {
		this.wear += wear;
		if (this.wear <= l()) return;
		size--;
		if (holder instanceof sq) ((sq) holder).a(this);
	}

	public int k() {
		return wear;
	}

	public int l() {
		return item.maxWear;
	}
}
