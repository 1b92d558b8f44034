// Stand-in for Minecraft's HolderLookup: the mod's data providers resolve nothing through it.
package net.minecraft.core;

public interface HolderLookup {
    interface Provider {
    }
}
