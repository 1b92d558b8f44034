// Stand-in for NeoForge's AddTableLootModifier: if its conditions pass, adds its table's roll.
package net.neoforged.neoforge.common.loot;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;

import java.util.Arrays;
import java.util.List;

public class AddTableLootModifier {
    private final LootItemCondition[] conditions;
    private final ResourceKey<LootTable> table;

    /** All the mod's modifiers have one priority, so the order they run in is the order they load in. */
    public AddTableLootModifier(LootItemCondition[] conditions, int priority, ResourceKey<LootTable> table) {
        this.conditions = conditions;
        this.table = table;
    }

    public List<ItemStack> apply(List<ItemStack> generatedLoot, LootContext context) {
        if (Arrays.stream(conditions).allMatch(condition -> condition.test(context))) {
            generatedLoot.addAll(context.getTable(table).getRandomItems(context));
        }
        return generatedLoot;
    }

    @Override
    public String toString() {
        return "adds " + table.location() + " when " + Arrays.toString(conditions);
    }
}
