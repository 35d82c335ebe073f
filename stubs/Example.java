// Plays the game's part: loads the mod, then fires its listeners.
import com.welsator.safetools.SafeToolsMod;
import net.fabricmc.fabric.api.event.player.UseItemCallback;
import net.minecraft.*;

public class Example {
	public static void main(String[] args) {
		new SafeToolsMod().onInitialize();
		class_1657 player = new class_1657(false, new class_1799(true, 250, 249), new class_1799(true, 250, 10));
		for (class_1268 hand : class_1268.values()) {
			for (UseItemCallback listener : UseItemCallback.EVENT) {
				System.out.println(hand + " " + listener.interact(player, null, hand));
			}
		}
	}
}
