// Stand-in for Minecraft's LootTable: pools rolled one after another.
package net.minecraft.world.level.storage.loot;

import net.minecraft.world.item.ItemStack;

import java.util.ArrayList;
import java.util.List;

public class LootTable {
    private final List<LootPool> pools = new ArrayList<>();

    public static Builder lootTable() {
        return new Builder();
    }

    public List<LootPool> getPools() {
        return pools;
    }

    public List<ItemStack> getRandomItems(LootContext context) {
        List<ItemStack> items = new ArrayList<>();
        // Stacks are not split at their maximum stack size, unlike Minecraft.
        pools.forEach(pool -> pool.addRandomItems(items, context));
        return items;
    }

    public static class Builder {
        private final LootTable table = new LootTable();

        public Builder withPool(LootPool.Builder pool) {
            table.pools.add(pool.build());
            return this;
        }

        public LootTable build() {
            return table;
        }
    }
}
