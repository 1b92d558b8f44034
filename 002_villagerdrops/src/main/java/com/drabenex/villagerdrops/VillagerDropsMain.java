package com.drabenex.villagerdrops;

import net.fabricmc.api.ModInitializer;

/**
 * Fabric loader calls onInitialize when listed as the main entrypoint.
 */
public class VillagerDropsMain implements ModInitializer {

    public static final String MOD_ID = "villagerdrops";

    @Override
    public void onInitialize() {

    }
}
