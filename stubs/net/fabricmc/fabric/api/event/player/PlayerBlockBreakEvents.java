// Stand-in for Fabric API.
package net.fabricmc.fabric.api.event.player;

import net.minecraft.*;

public interface PlayerBlockBreakEvents {
	/**
	 * Only a listener list here; in Fabric API any listener returning false cancels the break.
	 */
	Event<Before> BEFORE = new Event<>();

	interface Before {
		boolean beforeBlockBreak(Object world, class_1657 player, Object pos, Object state, Object blockEntity);
	}
}
