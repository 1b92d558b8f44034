package com.drabenex.villagerdrops;

import com.drabenex.villagerdrops.config.CommonConfigs;
import com.drabenex.villagerdrops.datagen.ModExtraLootProvider;
import com.drabenex.villagerdrops.datagen.ModGlobalLootModifierProvider;

import java.util.List;

import net.minecraft.data.loot.LootTableProvider;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.data.event.GatherDataEvent;

/**
 * NeoForge constructs this class, found by its @Mod id, with the mod's event bus and container.
 */
@Mod(VillagerDropsMain.MOD_ID)
public class VillagerDropsMain {

    public static final String MOD_ID = "villagerdrops";

    public VillagerDropsMain(IEventBus modEventBus, ModContainer modContainer) {
        // One spec a file: Config is read by the loot condition, CommonConfigs by EventHandler.
        modContainer.registerConfig(ModConfig.Type.COMMON, Config.SPEC, MOD_ID + "-loot.toml");
        modContainer.registerConfig(ModConfig.Type.COMMON, CommonConfigs.SPEC, MOD_ID + "-common.toml");
        ModLootConditions.LOOT_CONDITION_TYPES.register(modEventBus);
        modEventBus.addListener(GatherDataEvent.class, event -> {
            event.addProvider(new ModGlobalLootModifierProvider(event.getPackOutput(), event.getLookupProvider()));
            event.addProvider(new LootTableProvider(event.getPackOutput(),
                List.of(new LootTableProvider.SubProviderEntry(ModExtraLootProvider::new)), event.getLookupProvider()));
        });
    }
}
