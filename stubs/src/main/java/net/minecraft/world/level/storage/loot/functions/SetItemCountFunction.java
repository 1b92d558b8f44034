// Stand-in for Minecraft's SetItemCountFunction: sets a stack's count from a number provider.
package net.minecraft.world.level.storage.loot.functions;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.providers.number.NumberProvider;

public record SetItemCountFunction(NumberProvider count) {
    public static SetItemCountFunction setCount(NumberProvider count) {
        return new SetItemCountFunction(count);
    }

    public void apply(ItemStack stack, LootContext context) {
        stack.setCount(count.getInt(context));
    }
}
