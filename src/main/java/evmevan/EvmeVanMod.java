package evmevan;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import evmevan.init.EvmeVanModItems;
import evmevan.init.EvmeVanModTabs;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;

public class EvmeVanMod implements ModInitializer {
	// Filled from the client and the server thread; each entry holds the ticks left.
	private static final Queue<Map.Entry<Runnable, Integer>> WORK_QUEUE = new ConcurrentLinkedQueue<>();

	@Override
	public void onInitialize() {
		EvmeVanModItems.init();
		EvmeVanModTabs.init();
		ServerTickEvents.END_SERVER_TICK.register(server -> {
			List<Map.Entry<Runnable, Integer>> due = new ArrayList<>();
			for (Map.Entry<Runnable, Integer> work : WORK_QUEUE) {
				work.setValue(work.getValue() - 1);
				if (work.getValue() <= 0)
					due.add(work);
			}
			WORK_QUEUE.removeAll(due);
			due.forEach(work -> work.getKey().run());
		});
	}

	// Runs the action at the end of the server tick that many ticks on: 80 runs it on the 80th.
	public static void queueServerWork(int ticks, Runnable action) {
		WORK_QUEUE.add(new AbstractMap.SimpleEntry<>(action, ticks));
	}
}
