// Stand-in for Fabric API.
package net.fabricmc.fabric.api.event.player;

import net.minecraft.*;

public interface AttackEntityCallback {
	/**
	 * Only a listener list here; Fabric API's event also has an invoker.
	 */
	Event<AttackEntityCallback> EVENT = new Event<>();

	class_1269 interact(class_1657 player, Object world, class_1268 hand, Object entity, Object hitResult);
}
