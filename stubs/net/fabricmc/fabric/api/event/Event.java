// Stand-in for Fabric API.
package net.fabricmc.fabric.api.event;

import java.util.concurrent.CopyOnWriteArrayList;

// Its listeners, in order.
public final class Event<T> extends CopyOnWriteArrayList<T> {
	public void register(T listener) {
		add(listener);
	}
}
