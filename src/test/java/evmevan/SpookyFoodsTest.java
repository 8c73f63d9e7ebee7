/*
 * Tests the spooky food mod against the stub game. load() runs the mod's main entrypoints once, so
 * every test shares the same static registries, tab and server-tick listener. eat() has a fresh
 * player at 0.5, 64, 0.5 finish one item, and the tests then check what the stubs record: registry
 * contents, tab items and English names, returned containers, effects, level events, spawned mobs
 * and fire ticks. A plain Level(true) is the client and a ServerLevel is the server, which is how
 * side-specific results are told apart.
 */
package evmevan;

import static net.minecraft.core.registries.BuiltInRegistries.*;
import static net.minecraft.world.effect.MobEffects.*;
import static net.minecraft.world.entity.EntityType.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.Game;

class SpookyFoodsTest {
	/**
	 * Kept in the order the tab shows them and the registry holds them; food() derives each id
	 * from these names.
	 */
	static final List<String> NAMES = List.of("Spider Eye Soup", "Creeper Cake", "Rotten Apple", "Slimy Honeycomb",
			"Skeleton Bone Broth", "Ashen Apple", "Magma Cookie", "Frozen Rotten Flesh", "Mud Bread", "Spoiled Chicken Bowl",
			"Ender Egg", "Phantom Ghast Drink", "Fireball Lollipop", "Sculk Steak");
	static ItemStack back;

	@BeforeAll
	static void load() throws Exception {
		Game.loadMods();
	}

	static Item food(String name) {
		// Lowercases and then swaps spaces for underscores: "Spider Eye Soup" gives
		// ls_spooky_foods:spider_eye_soup. An id that is not registered gives null.
		return ITEM.get(ResourceLocation.fromNamespaceAndPath("ls_spooky_foods", name.toLowerCase().replace(' ', '_')));
	}

	// What the player got back is kept in back.
	static LivingEntity eat(String name, Level level) {
		LivingEntity player = new LivingEntity(PLAYER, level);
		player.setPos(0.5, 64, 0.5);
		back = food(name).finishUsingItem(new ItemStack(food(name)), level, player);
		return player;
	}

	@Test
	void loadingRegistersTheFoodsAndTheTab() {
		// The stub registry keeps insertion order and also holds the vanilla bowl and bottle, so
		// filtering by namespace leaves only the mod's foods.
		assertEquals(NAMES.stream().map(SpookyFoodsTest::food).toList(),
				ITEM.byId.keySet().stream().filter(id -> id.namespace().equals("ls_spooky_foods")).map(ITEM::get).toList());
		assertEquals(1, CREATIVE_MODE_TAB.byId.size());
	}

	@Test
	void tabShowsTitleIconAndFoodsInOrderWithEnglishNames() {
		var english = Game.english();
		var tab = CREATIVE_MODE_TAB.get(ResourceLocation.fromNamespaceAndPath("ls_spooky_foods", "spooky_foods"));
		assertEquals("Spooky Foods", english.get(tab.displayName.key()));
		assertSame(food("Creeper Cake"), tab.icon.get().item);
		assertEquals(NAMES, tab.getDisplayItems().stream().map(item -> english.get(item.getDescriptionId())).toList());
	}

	@Test
	void eatingUsesTheFoodUpAndGivesBackItsContainer() {
		Map<String, Item> containers = Map.of("Spider Eye Soup", Items.BOWL, "Skeleton Bone Broth", Items.BOWL,
				"Phantom Ghast Drink", Items.GLASS_BOTTLE);
		for (String name : NAMES) {
			eat(name, new Level(true));
			// Map.get gives null for a food with no container, which matches an emptied stack
			// mapped to null.
			assertEquals(containers.get(name), back.count == 0 ? null : back.item, name);
		}
	}

	@Test
	void effectsLandOnTheServerOnlyAndTheParticleOnTheClientOnly() {
		assertEquals(List.of(new MobEffectInstance(NIGHT_VISION, 400, 1), new MobEffectInstance(POISON, 140, 1)),
				eat("Spider Eye Soup", new ServerLevel()).activeEffects);
		for (String name : NAMES) {
			Level client = new Level(true);
			assertEquals(List.of(), eat(name, client).activeEffects, name);
			assertEquals(name.equals("Sculk Steak") ? List.of("sonic_boom at 0.5, 64.0, 0.5") : List.of(), client.events, name);
			assertEquals(List.of(), client.entities, name);
		}
	}

	@Test
	void creeperCakeGivesResistanceThenExplodesOnTheServer() {
		ServerLevel server = new ServerLevel();
		assertEquals(List.of(new MobEffectInstance(DAMAGE_RESISTANCE, 60, 10)), eat("Creeper Cake", server).activeEffects);
		assertEquals(List.of("explosion 2.0 at 0.5, 64.0, 0.5"), server.events);
	}

	@Test
	void enderEggSummonsAnEndermanAtTheEatersBlockOnTheServer() {
		ServerLevel server = new ServerLevel();
		// Summoning is random, so this eats up to 200 times, each time with a fresh player, until
		// an enderman appears.
		for (int tries = 0; tries < 200 && server.entities.stream().noneMatch(mob -> mob.type == ENDERMAN); tries++)
			eat("Ender Egg", server);
		// The stub spawn centres the mob in its block: the eater at 0.5, 64, 0.5 is in block 0,
		// 64, 0, so the mob lands back at 0.5, 64, 0.5.
		assertTrue(server.entities.stream().anyMatch(mob -> mob.type == ENDERMAN && mob.x == 0.5 && mob.y == 64 && mob.z == 0.5));
	}

	@Test
	void magmaCookieBurnsThenGivesFireResistanceOnThe80thServerTick() {
		LivingEntity player = eat("Magma Cookie", new ServerLevel());
		// 300 ticks is 15 seconds at 20 ticks per second.
		assertEquals(300, player.remainingFireTicks);
		// The work queue is static and counts down on any server's tick, including any work queued
		// earlier. 79 ticks leave an 80-tick entry at 1, so nothing runs yet.
		for (int tick = 1; tick < 80; tick++)
			new MinecraftServer().tickServer();
		assertEquals(List.of(), player.activeEffects);
		new MinecraftServer().tickServer();
		assertEquals(List.of(new MobEffectInstance(FIRE_RESISTANCE, 540, 1)), player.activeEffects);
	}
}
