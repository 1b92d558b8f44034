/*
 * A loot condition that passes with a percentage chance taken from the config. The string key
 * stored in the record picks the setting, and CODEC writes that key as a single "config" field so
 * generated loot tables can carry it.
 */
package com.drabenex.villagerdrops;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;

public record ConfigDropChanceCondition(String config) implements LootItemCondition {
    public static final MapCodec<ConfigDropChanceCondition> CODEC = RecordCodecBuilder.mapCodec(inst -> inst.group(
        Codec.STRING.fieldOf("config").forGetter(ConfigDropChanceCondition::config)
    ).apply(inst, ConfigDropChanceCondition::new));

    public static Builder builder(String config) {
        return new Builder() {
            @Override
            public LootItemCondition build() {
                return new ConfigDropChanceCondition(config);
            }
        };
    }

    @Override
    public MapCodec<ConfigDropChanceCondition> codec() {
        return CODEC;
    }

    @Override
    public boolean test(LootContext context) {
        // Any key not listed here gives a chance of 0, so the condition never passes for it.
        int chance = switch (config) {
            case "villager" -> Config.DROP_FROM_VILLAGER_CHANCE.get();
            case "wandering_trader" -> Config.DROP_FROM_WANDERING_TRADER_CHANCE.get();
            case "zombie_villager" -> Config.DROP_FROM_ZOMBIE_VILLAGER_CHANCE.get();
            case "pillager" -> Config.DROP_FROM_PILLAGER_CHANCE.get();
            default -> 0;
        };
        // nextFloat() returns a value in [0, 1), so a chance of 50 passes when the draw is below
        // 0.5. A chance of 0 never passes and a chance of 100 always passes.
        return context.getRandom().nextFloat() < chance / 100f;
    }
}
