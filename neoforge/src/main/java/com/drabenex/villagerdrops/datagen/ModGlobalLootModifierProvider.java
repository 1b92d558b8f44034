/*
 * Generates four global loot modifiers for villagers, wandering traders, zombie villagers and
 * pillagers. Whenever one of those vanilla entity loot tables is rolled, the matching modifier
 * also rolls the extra table from ModExtraLootProvider and adds its items to the drops. The extra
 * table's own condition then uses the config to decide whether an emerald is added.
 */
package com.drabenex.villagerdrops.datagen;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.neoforged.neoforge.common.data.GlobalLootModifierProvider;
import net.neoforged.neoforge.common.loot.AddTableLootModifier;
import net.neoforged.neoforge.common.loot.LootTableIdCondition;

public class ModGlobalLootModifierProvider extends GlobalLootModifierProvider {
    public ModGlobalLootModifierProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries) {
        // The mod id given here sets the namespace of the generated modifier files.
        super(output, registries, "villagerdrops");
    }

    @Override
    protected void start() {
        // The name passed to add becomes the modifier's file name. The single LootTableIdCondition
        // limits the modifier to the vanilla table entities/villager, so drops from other tables
        // stay unchanged.
        add("emerald_from_villager", new AddTableLootModifier(
            new LootItemCondition[]{
                new LootTableIdCondition.Builder(Identifier.withDefaultNamespace("entities/villager")).build()
            },
            1000,
            ModExtraLootProvider.VILLAGER
        ));

        add("emerald_from_wandering_trader", new AddTableLootModifier(
            new LootItemCondition[]{
                new LootTableIdCondition.Builder(Identifier.withDefaultNamespace("entities/wandering_trader")).build()
            },
            1000,
            ModExtraLootProvider.WANDERING_TRADER
        ));

        add("emerald_from_zombie_villager", new AddTableLootModifier(
            new LootItemCondition[]{
                new LootTableIdCondition.Builder(Identifier.withDefaultNamespace("entities/zombie_villager")).build()
            },
            1000,
            ModExtraLootProvider.ZOMBIE_VILLAGER
        ));

        add("emerald_from_pillager", new AddTableLootModifier(
            new LootItemCondition[]{
                new LootTableIdCondition.Builder(Identifier.withDefaultNamespace("entities/pillager")).build()
            },
            1000,
            ModExtraLootProvider.PILLAGER
        ));
    }
}
