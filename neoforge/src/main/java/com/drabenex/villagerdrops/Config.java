/*
 * Declares four integer settings, each limited to 0 to 100, giving the emerald drop chance for
 * villagers, wandering traders, zombie villagers and pillagers. ConfigDropChanceCondition reads
 * them with get() each time a drop is rolled.
 */
package com.drabenex.villagerdrops;

import net.neoforged.neoforge.common.ModConfigSpec;

public class Config {
    private static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();

    public static final ModConfigSpec.IntValue DROP_FROM_VILLAGER_CHANCE = BUILDER
            .comment("Chance of emerald dropping from villager")
            .defineInRange("villagerDropChance", 50, 0, 100);
    public static final ModConfigSpec.IntValue DROP_FROM_WANDERING_TRADER_CHANCE = BUILDER
            .comment("Chance of emerald dropping from wandering trader")
            .defineInRange("wanderingTraderDropChance", 100, 0, 100);
    public static final ModConfigSpec.IntValue DROP_FROM_ZOMBIE_VILLAGER_CHANCE = BUILDER
            .comment("Chance of emerald dropping from zombie villager")
            .defineInRange("zombieVillagerDropChance", 10, 0, 100);
    public static final ModConfigSpec.IntValue DROP_FROM_PILLAGER_CHANCE = BUILDER
            .comment("Chance of emerald dropping from pillager")
            .defineInRange("pillagerDropChance", 5, 0, 100);

    /**
     * Static fields initialize in source order, so SPEC must stay after every define call, or the
     * built spec would lack those values.
     */
    public static final ModConfigSpec SPEC = BUILDER.build();
}
