// Stand-in for Minecraft's PackOutput: the stand-in host's providers write no files.
package net.minecraft.data;

public class PackOutput {
}
