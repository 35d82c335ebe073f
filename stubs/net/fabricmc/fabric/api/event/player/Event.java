// Stand-in for Fabric API.
package net.fabricmc.fabric.api.event.player;

/**
 * Fabric's Event also offers invoker(); this stub is only a list.
 */
public class Event<T> extends java.util.ArrayList<T> {
	public void register(T listener) {
		add(listener);
	}
}
