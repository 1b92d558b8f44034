// Stand-in for Minecraft's Registries: the keys of the two registries the mod names.
package net.minecraft.core.registries;

import com.mojang.serialization.MapCodec;

import net.minecraft.core.Registry;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;

public class Registries {
    private static final Identifier ROOT = Identifier.withDefaultNamespace("root");

    public static final ResourceKey<Registry<LootTable>> LOOT_TABLE =
        new ResourceKey<>(ROOT, Identifier.withDefaultNamespace("loot_table"));
    public static final ResourceKey<Registry<MapCodec<? extends LootItemCondition>>> LOOT_CONDITION_TYPE =
        new ResourceKey<>(ROOT, Identifier.withDefaultNamespace("loot_condition_type"));
}
