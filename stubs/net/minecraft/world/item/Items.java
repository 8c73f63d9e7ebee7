// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

/**
 * Only two items here, unlike Minecraft's full vanilla list.
 */
public interface Items {
	Item BOWL = register("bowl");
	Item GLASS_BOTTLE = register("glass_bottle");

	static Item register(String path) {
		return Registry.register(BuiltInRegistries.ITEM, ResourceLocation.fromNamespaceAndPath("minecraft", path), new Item(new Item.Properties()));
	}
}
