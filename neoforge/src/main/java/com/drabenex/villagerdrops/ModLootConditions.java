/*
 * Registers the codec of ConfigDropChanceCondition as the loot condition type config_drop_chance
 * in the villagerdrops namespace. Loot table JSON that names this type can then be decoded back
 * into the condition.
 */
package com.drabenex.villagerdrops;

import com.mojang.serialization.MapCodec;

import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModLootConditions {
    public static final DeferredRegister<MapCodec<? extends LootItemCondition>> LOOT_CONDITION_TYPES =
        DeferredRegister.create(Registries.LOOT_CONDITION_TYPE, "villagerdrops");

    public static final Supplier<MapCodec<ConfigDropChanceCondition>> CONFIG_DROP_CHANCE =
        LOOT_CONDITION_TYPES.register("config_drop_chance", () -> ConfigDropChanceCondition.CODEC);
}
