// Stand-in for Minecraft's EntityType: the mobs that the mod and the stand-in host name, and items.
package net.minecraft.world.entity;

public enum EntityType {
    VILLAGER, WANDERING_TRADER, ZOMBIE_VILLAGER, PILLAGER, ZOMBIE, ITEM
}
