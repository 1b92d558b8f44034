/*
 * Defines the mod's common config: three integer emerald drop-chance settings under one section,
 * each limited to 0 to 100, which EventHandler reads on every qualifying death.
 */
package com.drabenex.villagerdrops.config;

import net.neoforged.neoforge.common.ModConfigSpec;

public class CommonConfigs {
    public static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();
    public static final ModConfigSpec SPEC;

    public static final ModConfigSpec.ConfigValue<Integer> VILLAGER_DROP_CHANCE;
    public static final ModConfigSpec.ConfigValue<Integer> WANDERING_TRADER_DROP_CHANCE;
    public static final ModConfigSpec.ConfigValue<Integer> PILLAGER_DROP_CHANCE;

    static {
        BUILDER.push("Configs for Villager Drops");
        VILLAGER_DROP_CHANCE = BUILDER.comment("Villager's Chance to drop item.").defineInRange("Villager Emerald Drop Chance",4,0,100);
        WANDERING_TRADER_DROP_CHANCE = BUILDER.comment("Wandering Trader's Chance to drop item.").defineInRange("Wandering Trader Emerald Drop Chance",2,0,100);
        PILLAGER_DROP_CHANCE = BUILDER.comment("Pillager's Chance to drop item.").defineInRange("Pillager Emerald Drop Chance",8,0,100);

        BUILDER.pop();
        // build runs after every define and the pop, so the finished SPEC holds all three
        // settings.
        SPEC = BUILDER.build();
    }
}
