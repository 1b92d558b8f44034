// Stand-in for Minecraft's UniformGenerator: a whole number drawn evenly from min to max inclusive.
package net.minecraft.world.level.storage.loot.providers.number;

import net.minecraft.world.level.storage.loot.LootContext;

public record UniformGenerator(float min, float max) implements NumberProvider {
    public static UniformGenerator between(float min, float max) {
        return new UniformGenerator(min, max);
    }

    @Override
    public int getInt(LootContext context) {
        int low = Math.round(min);
        return low + context.getRandom().nextInt(Math.round(max) - low + 1);
    }
}
