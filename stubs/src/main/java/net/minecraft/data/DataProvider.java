// Stand-in for Minecraft's DataProvider: hands its data on by id, in place of writing JSON.
package net.minecraft.data;

import net.minecraft.resources.Identifier;

import java.util.function.BiConsumer;

public interface DataProvider {
    void run(BiConsumer<Identifier, Object> output);
}
