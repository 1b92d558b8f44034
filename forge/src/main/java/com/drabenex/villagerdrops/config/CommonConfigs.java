/*
 * Declares three Forge common-config integer drop chances, each limited to 0–100, inside one named
 * section, and builds the spec once when the class initializes.
 */
package com.drabenex.villagerdrops.config;

import net.minecraftforge.common.ForgeConfigSpec;

public class CommonConfigs {
    public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
    public static final ForgeConfigSpec SPEC;

    public static final ForgeConfigSpec.ConfigValue<Integer> VILLAGER_DROP_CHANCE;
    public static final ForgeConfigSpec.ConfigValue<Integer> WANDERING_TRADER_DROP_CHANCE;
    public static final ForgeConfigSpec.ConfigValue<Integer> PILLAGER_DROP_CHANCE;


    static {
        // The push opens the section, and every value defined before the matching pop sits under
        // it.
        BUILDER.push("Configs for Villager Drops");

        // A loaded value outside 0–100 fails this range check. A fresh file gets the default of 4.
        VILLAGER_DROP_CHANCE = BUILDER.comment("Villager's Chance to drop item.")
                .defineInRange("Villager Emerald Drop Chance", 4, 0, 100);

        WANDERING_TRADER_DROP_CHANCE = BUILDER.comment("Wandering Trader's Chance to drop item.")
                .defineInRange("Wandering Trader Emerald Drop Chance", 2, 0, 100);

        PILLAGER_DROP_CHANCE = BUILDER.comment("Pillager's Chance to drop item.")
                .defineInRange("Pillager Emerald Drop Chance", 8, 0, 100);

        BUILDER.pop();
        // The build comes last, so the spec holds all three values.
        SPEC = BUILDER.build();
    }
}
