// Stand-in for Fabric API.
package net.fabricmc.fabric.api.itemgroup.v1;

import net.minecraft.world.item.CreativeModeTab;

public interface FabricItemGroup {
	/**
	 * Returns the tab itself, not Minecraft's CreativeModeTab.Builder.
	 */
	static CreativeModeTab builder() {
		return new CreativeModeTab();
	}
}
