// Stand-in for Minecraft's PlayerEntity.
package net.minecraft;

public record class_1657(boolean method_68878, class_1799... hands) {
	public class_1799 method_5998(class_1268 hand) {
		return hands[hand.ordinal()];
	}

	/**
	 * Only prints its arguments, where the game's player plays the sound.
	 */
	public void method_5783(String sound, float volume, float pitch) {
		System.out.println(sound + " " + volume + " " + pitch);
	}
}
