/*
 * Generates four extra loot tables, one for each mob type. Each table has one pool that rolls
 * once, is gated by ConfigDropChanceCondition with the matching config key, and yields one
 * emerald. The tables are not tied to any mob on their own. Their keys are public so
 * ModGlobalLootModifierProvider can attach each table to the matching vanilla entity table.
 */
package com.drabenex.villagerdrops.datagen;

import com.drabenex.villagerdrops.ConfigDropChanceCondition;

import java.util.function.BiConsumer;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.loot.LootTableSubProvider;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.storage.loot.LootPool;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.functions.SetItemCountFunction;
import net.minecraft.world.level.storage.loot.providers.number.ConstantValue;
import net.minecraft.world.level.storage.loot.providers.number.UniformGenerator;

public class ModExtraLootProvider implements LootTableSubProvider {
    /**
     * Keys under extra/glm in the villagerdrops namespace. The same keys name the generated tables
     * and are passed to the modifiers in ModGlobalLootModifierProvider, so renaming one here
     * changes both sides together.
     */
    public static final ResourceKey<LootTable> VILLAGER = ResourceKey.create(Registries.LOOT_TABLE,
        Identifier.fromNamespaceAndPath("villagerdrops", "extra/glm/villager"));
    public static final ResourceKey<LootTable> WANDERING_TRADER = ResourceKey.create(Registries.LOOT_TABLE,
        Identifier.fromNamespaceAndPath("villagerdrops", "extra/glm/wandering_trader"));
    public static final ResourceKey<LootTable> ZOMBIE_VILLAGER = ResourceKey.create(Registries.LOOT_TABLE,
        Identifier.fromNamespaceAndPath("villagerdrops", "extra/glm/zombie_villager"));
    public static final ResourceKey<LootTable> PILLAGER = ResourceKey.create(Registries.LOOT_TABLE,
        Identifier.fromNamespaceAndPath("villagerdrops", "extra/glm/pillager"));

    public ModExtraLootProvider(HolderLookup.Provider lookup) {}

    /**
     * Each accept call emits one table under its key. The strings passed to
     * ConfigDropChanceCondition must match the cases in its switch, or the condition falls to its
     * default of 0 and no emerald drops.
     */
    @Override
    public void generate(BiConsumer<ResourceKey<LootTable>, LootTable.Builder> output) {
        // With the villager chance at 50, the single roll passes its condition about half the
        // time. It then adds one emerald, because a count drawn uniformly between 1 and 1 is
        // always 1.
        output.accept(VILLAGER, LootTable.lootTable()
            .withPool(LootPool.lootPool()
                .setRolls(ConstantValue.exactly(1))
                .when(() -> new ConfigDropChanceCondition("villager"))
                .add(LootItem.lootTableItem(Items.EMERALD))
                .apply(SetItemCountFunction.setCount(UniformGenerator.between(1, 1)))));

        output.accept(WANDERING_TRADER, LootTable.lootTable()
            .withPool(LootPool.lootPool()
                .setRolls(ConstantValue.exactly(1))
                .when(() -> new ConfigDropChanceCondition("wandering_trader"))
                .add(LootItem.lootTableItem(Items.EMERALD))
                .apply(SetItemCountFunction.setCount(UniformGenerator.between(1, 1)))));

        output.accept(ZOMBIE_VILLAGER, LootTable.lootTable()
            .withPool(LootPool.lootPool()
                .setRolls(ConstantValue.exactly(1))
                .when(() -> new ConfigDropChanceCondition("zombie_villager"))
                .add(LootItem.lootTableItem(Items.EMERALD))
                .apply(SetItemCountFunction.setCount(UniformGenerator.between(1, 1)))));

        output.accept(PILLAGER, LootTable.lootTable()
            .withPool(LootPool.lootPool()
                .setRolls(ConstantValue.exactly(1))
                .when(() -> new ConfigDropChanceCondition("pillager"))
                .add(LootItem.lootTableItem(Items.EMERALD))
                .apply(SetItemCountFunction.setCount(UniformGenerator.between(1, 1)))));
    }
}
