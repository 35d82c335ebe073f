// Stand-in for Minecraft's ItemStack.
package net.minecraft;

public record class_1799(boolean method_7963, int method_7936, int method_7919) {
}
