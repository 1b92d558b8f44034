// Stand-in for Minecraft's LootItemCondition: a test on the loot context; its codec names its type.
package net.minecraft.world.level.storage.loot.predicates;

import com.mojang.serialization.MapCodec;

import net.minecraft.world.level.storage.loot.LootContext;

import java.util.function.Predicate;

public interface LootItemCondition extends Predicate<LootContext> {
    MapCodec<? extends LootItemCondition> codec();

    interface Builder {
        LootItemCondition build();
    }
}
