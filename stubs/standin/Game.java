// Stand-in for Fabric Loader: loads the mod as the loader would.
package standin;

import java.io.InputStreamReader;
import java.util.Map;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import net.fabricmc.api.ModInitializer;

public final class Game {
	private static <T> T read(String resource, Class<T> type) {
		return new Gson().fromJson(new InputStreamReader(Game.class.getResourceAsStream("/" + resource)), type);
	}

	public static void loadMods() throws Exception {
		for (var main : read("fabric.mod.json", JsonObject.class).getAsJsonObject("entrypoints").getAsJsonArray("main"))
			((ModInitializer) Class.forName(main.getAsString()).getDeclaredConstructor().newInstance()).onInitialize();
	}

	@SuppressWarnings("unchecked")
	public static Map<String, String> english() {
		return read("assets/ls_spooky_foods/lang/en_us.json", Map.class);
	}
}
