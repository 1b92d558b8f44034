// Stand-in for Minecraft's LootContext: the random, the table being rolled, and the tables to roll.
package net.minecraft.world.level.storage.loot;

import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.util.RandomSource;

import java.util.function.Function;

public record LootContext(RandomSource getRandom, Identifier getQueriedLootTableId,
                          Function<ResourceKey<LootTable>, LootTable> tables) {
    public LootTable getTable(ResourceKey<LootTable> key) {
        return tables.apply(key);
    }
}
