// Stand-in for Minecraft's Items: the one item the mod drops.
package net.minecraft.world.item;

import net.minecraft.resources.Identifier;

public class Items {
    public static final Item EMERALD = new Item(Identifier.withDefaultNamespace("emerald"));
}
