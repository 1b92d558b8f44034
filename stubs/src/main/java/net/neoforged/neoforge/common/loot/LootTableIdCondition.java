// Stand-in for NeoForge's LootTableIdCondition: passes when the table being rolled has the given id.
package net.neoforged.neoforge.common.loot;

import com.mojang.serialization.MapCodec;

import net.minecraft.resources.Identifier;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;

public record LootTableIdCondition(Identifier targetLootTableId) implements LootItemCondition {
    /**
     * NeoForge builds this codec from the table id field; here it is a bare MapCodec instance.
     */
    private static final MapCodec<LootTableIdCondition> CODEC = new MapCodec<>();

    @Override
    public MapCodec<LootTableIdCondition> codec() {
        return CODEC;
    }

    @Override
    public boolean test(LootContext context) {
        return targetLootTableId.equals(context.getQueriedLootTableId());
    }

    public static class Builder implements LootItemCondition.Builder {
        private final Identifier targetLootTableId;

        public Builder(Identifier targetLootTableId) {
            this.targetLootTableId = targetLootTableId;
        }

        @Override
        public LootItemCondition build() {
            return new LootTableIdCondition(targetLootTableId);
        }
    }
}
