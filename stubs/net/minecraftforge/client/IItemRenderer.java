// Stand-in for Forge's item renderer.
package net.minecraftforge.client;

import unnamed.wm;

public interface IItemRenderer {
	enum ItemRenderType {
		EQUIPPED, ENTITY, INVENTORY
	}

	/**
	 * Empty here, unlike Forge's helper list.
	 */
	enum ItemRendererHelper {}

	boolean handleRenderType(wm item, ItemRenderType type);

	boolean shouldUseRenderHelper(ItemRenderType type, wm item, ItemRendererHelper helper);

	void renderItem(ItemRenderType type, wm item, Object... data);
}
