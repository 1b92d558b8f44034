// Stand-in for Minecraft's LootTableProvider: runs each sub-provider and hands on the tables it builds.
package net.minecraft.data.loot;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.Identifier;

import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.function.BiConsumer;
import java.util.function.Function;

public class LootTableProvider implements DataProvider {
    private final List<SubProviderEntry> subProviders;
    private final CompletableFuture<HolderLookup.Provider> registries;

    public LootTableProvider(PackOutput output, List<SubProviderEntry> subProviders,
                             CompletableFuture<HolderLookup.Provider> registries) {
        this.subProviders = subProviders;
        this.registries = registries;
    }

    @Override
    public void run(BiConsumer<Identifier, Object> output) {
        for (SubProviderEntry entry : subProviders) {
            // Each built table is handed on unchecked, while Minecraft's provider validates the
            // tables and writes them out as JSON files.
            entry.provider().apply(registries.join())
                .generate((key, table) -> output.accept(key.location(), table.build()));
        }
    }

    public record SubProviderEntry(Function<HolderLookup.Provider, LootTableSubProvider> provider) {
    }
}
