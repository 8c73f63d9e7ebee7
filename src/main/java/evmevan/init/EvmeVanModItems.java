/*
 * Creates and registers the mod's food items in the game's item registry while this class's static
 * fields are initialized, in declaration order. Each item is a SpookyFoodItem that pairs a
 * properties callback with an after-eating callback from FoodEffects. The properties callback sets
 * stack size and food values built through the builder and food helpers. The empty init method is
 * there so other code can force this class to load, which runs every registration.
 */
package evmevan.init;

import java.util.function.UnaryOperator;

import evmevan.item.SpookyFoodItem;
import evmevan.procedures.FoodEffects;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;

public class EvmeVanModItems {
	/**
	 * Bowl foods use builder rather than food so usingConvertsTo can be chained before build;
	 * after eating, a bowl is returned in place of the soup.
	 */
	public static final Item SPIDER_EYE_SOUP = register("spider_eye_soup", FoodEffects::spiderEyeSoup,
			properties -> properties.stacksTo(1)
					.food(builder(4, 1.2f).usingConvertsTo(Items.BOWL).build()));
	public static final Item CREEPER_CAKE = register("creeper_cake", FoodEffects::creeperCake,
			properties -> properties.stacksTo(1).food(food(14, 5f)));
	public static final Item ROTTEN_APPLE = register("rotten_apple", FoodEffects::rottenApple,
			properties -> properties.food(food(2, 0.8f)));
	public static final Item SLIMY_HONEYCOMB = register("slimy_honeycomb", FoodEffects::slimyHoneycomb,
			properties -> properties.food(food(4, 1f)));
	public static final Item SKELETON_BONE_BROTH = register("skeleton_bone_broth", FoodEffects::skeletonBoneBroth,
			properties -> properties.stacksTo(1)
					.food(builder(6, 7.2f).usingConvertsTo(Items.BOWL).build()));
	public static final Item ASHEN_APPLE = register("ashen_apple", FoodEffects::ashenApple,
			properties -> properties.food(food(4, 1.2f)));
	public static final Item MAGMA_COOKIE = register("magma_cookie", FoodEffects::magmaCookie,
			properties -> properties.food(food(3, 0.6f)));
	public static final Item FROZEN_ROTTEN_FLESH = register("frozen_rotten_flesh", FoodEffects::frozenRottenFlesh,
			properties -> properties.food(food(4, 0.8f)));
	public static final Item MUD_BREAD = register("mud_bread", FoodEffects::mudBread,
			properties -> properties.food(food(6, 5.5f)));
	public static final Item SPOILED_CHICKEN_BOWL = register("spoiled_chicken_bowl", FoodEffects::spoiledChickenBowl,
			properties -> properties.stacksTo(1).food(food(4, 0.8f)));
	public static final Item ENDER_EGG = register("ender_egg", FoodEffects::enderEgg,
			properties -> properties.stacksTo(16).food(food(5, 1.5f)));
	/**
	 * alwaysEdible lets this be drunk even at full hunger, and eating it leaves a glass bottle.
	 */
	public static final Item PHANTOM_GHAST_DRINK = register("phantom_ghast_drink", FoodEffects::phantomGhastDrink,
			properties -> properties.stacksTo(1)
					.food(builder(3, 0.8f).alwaysEdible().usingConvertsTo(Items.GLASS_BOTTLE).build()));
	public static final Item FIREBALL_LOLLIPOP = register("fireball_lollipop", FoodEffects::fireballLollipop,
			properties -> properties.food(food(4, 0.7f)));
	public static final Item SCULK_STEAK = register("sculk_steak", FoodEffects::sculkSteak,
			properties -> properties.food(food(12, 12f)));

	/**
	 * Returns an unbuilt builder so callers can add options such as usingConvertsTo before calling
	 * build.
	 */
	private static FoodProperties.Builder builder(int nutrition, float saturationModifier) {
		return new FoodProperties.Builder().nutrition(nutrition).saturationModifier(saturationModifier);
	}

	/**
	 * Shortcut for foods that need nothing beyond nutrition and saturation modifier.
	 */
	private static FoodProperties food(int nutrition, float saturationModifier) {
		return builder(nutrition, saturationModifier).build();
	}

	/**
	 * Applies the given operator to a fresh Properties, wraps the result and the callback in a
	 * SpookyFoodItem, and registers it as ls_spooky_foods:path; the registered item is returned so
	 * the static field holds the same instance.
	 */
	private static Item register(String path, SpookyFoodItem.Finish finish, UnaryOperator<Item.Properties> properties) {
		return Registry.register(BuiltInRegistries.ITEM, ResourceLocation.fromNamespaceAndPath("ls_spooky_foods", path),
				new SpookyFoodItem(properties.apply(new Item.Properties()), finish));
	}

	/**
	 * Empty on purpose: calling any static method loads the class, and that runs the registrations
	 * above.
	 */
	public static void init() {
	}
}
