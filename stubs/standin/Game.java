// Stand-in for the game and Fabric Loader.
package standin;

import static net.minecraft.core.registries.BuiltInRegistries.*;

import java.io.InputStreamReader;
import java.util.Map;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import net.fabricmc.api.ModInitializer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public final class Game {
	private static <T> T read(String resource, Class<T> type) {
		return new Gson().fromJson(new InputStreamReader(Game.class.getResourceAsStream("/" + resource)), type);
	}

	public static void loadMods() throws Exception {
		// Only plain class-name strings are read here, whereas Fabric Loader also accepts entries
		// given as objects with an adapter and a value, and method or field references.
		for (var main : read("fabric.mod.json", JsonObject.class).getAsJsonObject("entrypoints").getAsJsonArray("main"))
			((ModInitializer) Class.forName(main.getAsString()).getDeclaredConstructor().newInstance()).onInitialize();
	}

	@SuppressWarnings("unchecked")
	public static Map<String, String> english() {
		return read("assets/ls_spooky_foods/lang/en_us.json", Map.class);
	}

	private static LivingEntity eat(Item item, Level level) {
		LivingEntity player = new LivingEntity(EntityType.PLAYER, level);
		player.setPos(0.5, 64, 0.5);
		ItemStack back = item.finishUsingItem(new ItemStack(item), level, player);
		System.out.println("  " + (level.isClientSide() ? "client" : "server") + ": back " + (back.count > 0 ? ITEM.getKey(back.item) : "nothing")
				+ ", effects " + player.activeEffects + ", fire " + player.remainingFireTicks + ", frozen " + player.ticksFrozen
				+ ", level " + level.events);
		level.entities.forEach(mob -> System.out.println("    " + mob.type.name() + " at " + mob.x + ", " + mob.y + ", " + mob.z + ", yaw " + mob.yRot));
		return player;
	}

	public static void main(String[] args) throws Exception {
		loadMods();
		var english = english();
		var tab = CREATIVE_MODE_TAB.get(ResourceLocation.fromNamespaceAndPath("ls_spooky_foods", "spooky_foods"));
		System.out.println(english.get(tab.displayName.key()) + ", icon " + ITEM.getKey(tab.icon.get().item));
		for (Item item : tab.getDisplayItems())
			System.out.println("  " + ITEM.getKey(item) + " " + english.get(item.getDescriptionId()));
		for (String id : args) {
			Item item = ITEM.get(ResourceLocation.fromNamespaceAndPath("ls_spooky_foods", id));
			if (item == null) {
				System.out.println("unknown food: " + id);
				continue;
			}
			System.out.println(id + ": nutrition " + item.properties.food.nutrition + ", saturation " + item.properties.food.saturation
					+ ", stacks to " + item.properties.maxStackSize);
			LivingEntity player = eat(item, new ServerLevel());
			eat(item, new Level(true));
			for (int tick = 0; tick < 100; tick++)
				new MinecraftServer().tickServer();
			System.out.println("  server, 100 ticks on: " + player.activeEffects);
		}
	}
}
