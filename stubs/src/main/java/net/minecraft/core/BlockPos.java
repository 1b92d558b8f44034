// Stand-in for Minecraft's BlockPos: the whole-block coordinates of a position.
package net.minecraft.core;

public record BlockPos(int getX, int getY, int getZ) {
}
