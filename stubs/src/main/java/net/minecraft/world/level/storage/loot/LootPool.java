// Stand-in for Minecraft's LootPool: if its conditions pass, each roll gives an entry.
package net.minecraft.world.level.storage.loot;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.functions.SetItemCountFunction;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraft.world.level.storage.loot.providers.number.ConstantValue;
import net.minecraft.world.level.storage.loot.providers.number.NumberProvider;

import java.util.ArrayList;
import java.util.List;

public class LootPool {
    private NumberProvider rolls = ConstantValue.exactly(1);
    private final List<LootItemCondition> conditions = new ArrayList<>();
    private final List<LootItem> entries = new ArrayList<>();
    private final List<SetItemCountFunction> functions = new ArrayList<>();

    public static Builder lootPool() {
        return new Builder();
    }

    public List<LootItemCondition> getConditions() {
        return conditions;
    }

    void addRandomItems(List<ItemStack> items, LootContext context) {
        if (!conditions.stream().allMatch(condition -> condition.test(context))) {
            return;
        }
        // There is no luck-based bonus roll, unlike Minecraft's bonusRolls.
        for (int roll = rolls.getInt(context); roll > 0; roll--) {
            // An entry is picked evenly here, and an empty pool throws. Minecraft picks entries by
            // their weight and adds nothing from an empty pool.
            ItemStack stack = entries.get(context.getRandom().nextInt(entries.size())).item().getDefaultInstance();
            functions.forEach(function -> function.apply(stack, context));
            items.add(stack);
        }
    }

    public static class Builder {
        private final LootPool pool = new LootPool();

        public Builder setRolls(NumberProvider rolls) {
            pool.rolls = rolls;
            return this;
        }

        public Builder when(LootItemCondition.Builder condition) {
            pool.conditions.add(condition.build());
            return this;
        }

        public Builder add(LootItem entry) {
            pool.entries.add(entry);
            return this;
        }

        public Builder apply(SetItemCountFunction function) {
            pool.functions.add(function);
            return this;
        }

        public LootPool build() {
            return pool;
        }
    }
}
