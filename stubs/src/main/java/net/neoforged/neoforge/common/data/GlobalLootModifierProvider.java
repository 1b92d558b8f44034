// Stand-in for NeoForge's GlobalLootModifierProvider: hands on start()'s modifiers by id.
package net.neoforged.neoforge.common.data;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.Identifier;
import net.neoforged.neoforge.common.loot.AddTableLootModifier;

import java.util.concurrent.CompletableFuture;
import java.util.function.BiConsumer;

public abstract class GlobalLootModifierProvider implements DataProvider {
    private final String modid;
    private BiConsumer<Identifier, Object> output;

    /**
     * Ignores output and registries, while NeoForge writes each modifier as JSON into the pack
     * output.
     */
    public GlobalLootModifierProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries,
                                      String modid) {
        this.modid = modid;
    }

    protected abstract void start();

    protected void add(String name, AddTableLootModifier modifier) {
        output.accept(Identifier.fromNamespaceAndPath(modid, name), modifier);
    }

    @Override
    public void run(BiConsumer<Identifier, Object> output) {
        this.output = output;
        start();
    }
}
