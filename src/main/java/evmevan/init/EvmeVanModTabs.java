/*
 * Registers one creative-mode tab under ls_spooky_foods:spooky_foods that shows the creeper cake
 * as its icon and lists the mod's foods. The icon and the contents are lambdas, so the item fields
 * are read only when the game builds the tab, not at registration. As with the items class, an
 * empty init method lets callers force the registration to run.
 */
package evmevan.init;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

public class EvmeVanModTabs {
	public static final CreativeModeTab SPOOKY_FOODS_TAB = Registry.register(BuiltInRegistries.CREATIVE_MODE_TAB,
			ResourceLocation.fromNamespaceAndPath("ls_spooky_foods", "spooky_foods"),
			FabricItemGroup.builder().title(Component.translatable("item_group.ls_spooky_foods.spooky_foods"))
					.icon(() -> new ItemStack(EvmeVanModItems.CREEPER_CAKE)).displayItems((parameters, output) -> {
						// These calls set the order the items appear in the tab; a new item must
						// also be added here, or it will not be listed.
						output.accept(EvmeVanModItems.SPIDER_EYE_SOUP);
						output.accept(EvmeVanModItems.CREEPER_CAKE);
						output.accept(EvmeVanModItems.ROTTEN_APPLE);
						output.accept(EvmeVanModItems.SLIMY_HONEYCOMB);
						output.accept(EvmeVanModItems.SKELETON_BONE_BROTH);
						output.accept(EvmeVanModItems.ASHEN_APPLE);
						output.accept(EvmeVanModItems.MAGMA_COOKIE);
						output.accept(EvmeVanModItems.FROZEN_ROTTEN_FLESH);
						output.accept(EvmeVanModItems.MUD_BREAD);
						output.accept(EvmeVanModItems.SPOILED_CHICKEN_BOWL);
						output.accept(EvmeVanModItems.ENDER_EGG);
						output.accept(EvmeVanModItems.PHANTOM_GHAST_DRINK);
						output.accept(EvmeVanModItems.FIREBALL_LOLLIPOP);
						output.accept(EvmeVanModItems.SCULK_STEAK);
					}).build());

	/**
	 * Empty; calling it loads the class and so registers the tab.
	 */
	public static void init() {
	}
}
