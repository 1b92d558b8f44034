/*
 * Loads four drop-chance settings. Defaults are registered with a provider, a config named
 * "villagerdropsconfig" is requested through it, and the looked-up values are copied into public
 * static fields. registerConfigs must run before those fields are read.
 */
package com.drabenex.villagerdrops.config;

import com.mojang.datafixers.util.Pair;

public class ModConfigs {

    public static SimpleConfig CONFIG;
    private static ModConfigProvider configs;

    /**
     * These four chance fields stay 0 until assignConfigs runs.
     */
    public static float DROP_FROM_VILLAGER_CHANCE;
    public static float DROP_FROM_WANDERING_TRADER_CHANCE;
    public static float DROP_FROM_ZOMBIE_VILLAGER_CHANCE;
    public static float DROP_FROM_PILLAGER_CHANCE;

    /**
     * Each default both seeds the provider and serves as the lookup fallback: 1 for villagers and
     * wandering traders, 0 for zombie villagers and pillagers.
     */
    public static float defaultChanceVillager = 1f;
    public static float defaultChanceWanderingTrader = 1f;
    public static float defaultChanceZombieVillager = 0f;
    public static float defaultChancePillager = 0f;

    public static void registerConfigs() {
        configs = new ModConfigProvider();
        // The provider must be filled before request() so the config sees all four entries.
        createConfigs();

        CONFIG = SimpleConfig.of( "villagerdropsconfig" ).provider( configs ).request();

        assignConfigs();
        System.out.println("Registering Configs for: " + "villagerdrops");
    }

    private static void createConfigs() {
        // Each entry pairs a key and default with a 0.0–1.0 float range string.
        configs.addKeyValuePair(new Pair<>("villagerdrops.chance.villager.drops", defaultChanceVillager), "float:0.0f-1.0f");
        configs.addKeyValuePair(new Pair<>("villagerdrops.chance.wandering.trader.drops", defaultChanceWanderingTrader), "float:0.0f-1.0f");
        configs.addKeyValuePair(new Pair<>("villagerdrops.chance.zombie.villager.drops", defaultChanceZombieVillager), "float:0.0f-1.0f");
        configs.addKeyValuePair(new Pair<>("villagerdrops.chance.pillager.drops", defaultChancePillager), "float:0.0f-1.0f");
    }

    private static void assignConfigs() {
        // Keys must match createConfigs exactly, or the lookup falls back to the default.
        DROP_FROM_VILLAGER_CHANCE = (float) CONFIG.getOrDefault("villagerdrops.chance.villager.drops", defaultChanceVillager);
        DROP_FROM_WANDERING_TRADER_CHANCE = (float) CONFIG.getOrDefault("villagerdrops.chance.wandering.trader.drops", defaultChanceWanderingTrader);
        DROP_FROM_ZOMBIE_VILLAGER_CHANCE = (float) CONFIG.getOrDefault("villagerdrops.chance.zombie.villager.drops", defaultChanceZombieVillager);
        DROP_FROM_PILLAGER_CHANCE = (float) CONFIG.getOrDefault("villagerdrops.chance.pillager.drops", defaultChancePillager);

        // The count comes from the provider's list, four entries here.
        System.out.println("All " + configs.getConfigsList().size() +" for " + "villagerdrops" + " have been set properly");
    }
}
