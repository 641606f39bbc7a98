// Stand-in for the game's player, with its inventory and abilities.
package unnamed;

public class sq extends ng {
	public Inventory bK = new Inventory();
	public Abilities ce = new Abilities();
	public wm using;
	public int useCount;

	public sq(aab world) {
		super(world);
	}

	public void a(wm stack, int ticks) {
		using = stack;
		useCount = ticks;
	}

	public boolean bX() {
		return using != null;
	}

	public wm cd() {
		return bK.a(bK.held);
	}

	public void a(wm stack) {
		System.out.println("the " + stack.item.name + " breaks");
		for (int i = 0; i < bK.j_(); i++) {
			if (bK.slots[i] == stack && stack.size <= 0) bK.slots[i] = null;
		}
	}

	public void l_() {
		if (using != null) {
			using.item.onUsingItemTick(using, this, useCount);
			if (--useCount == 0) using = null;
		}
		super.l_();
		for (int i = 0; i < bK.j_(); i++) {
			if (bK.slots[i] != null) bK.slots[i].item.a(bK.slots[i], q, this, i, i == bK.held);
		}
		for (Object entity : q.b(this, E.b(1, 1, 1))) ((mp) entity).b_(this);
	}

	public static class Abilities {
		public boolean d;
	}

	public static class Inventory {
		public wm[] slots = new wm[36];
		public int held;

		/**
		 * Counts only the 36 main slots; the game's player inventory also counts its four armour
		 * slots.
		 */
		public int j_() {
			return slots.length;
		}

		public wm a(int slot) {
			return slots[slot];
		}

		public wm a(int slot, int count) {
			wm stack = slots[slot];
			stack.size -= count;
			if (stack.size <= 0) slots[slot] = null;
			return stack;
		}

		public boolean e(int id) {
			return find(id) >= 0;
		}

		public boolean d(int id) {
			int slot = find(id);
			if (slot >= 0) a(slot, 1);
			return slot >= 0;
		}

		private int find(int id) {
			for (int i = 0; i < slots.length; i++) {
				if (slots[i] != null && slots[i].item.cp == id) return i;
			}
			return -1;
		}

		public boolean add(wm stack) {
			for (int i = 0; i < slots.length && stack.size > 0; i++) {
				if (slots[i] == null) slots[i] = new wm(stack.item, 0);
				int room = Math.min(stack.item.cq - slots[i].size, stack.size);
				if (slots[i].item == stack.item && room > 0) {
					slots[i].size += room;
					stack.size -= room;
				}
			}
			return stack.size <= 0;
		}
	}
}
