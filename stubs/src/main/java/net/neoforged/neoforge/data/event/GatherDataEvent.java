// Stand-in for NeoForge's GatherDataEvent: keeps the data providers the mod adds, for the host.
package net.neoforged.neoforge.data.event;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.neoforged.bus.api.Event;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

public class GatherDataEvent extends Event {
    private final PackOutput packOutput;
    private final CompletableFuture<HolderLookup.Provider> lookupProvider;
    private final List<DataProvider> providers = new ArrayList<>();

    public GatherDataEvent(PackOutput packOutput, CompletableFuture<HolderLookup.Provider> lookupProvider) {
        this.packOutput = packOutput;
        this.lookupProvider = lookupProvider;
    }

    public PackOutput getPackOutput() {
        return packOutput;
    }

    public CompletableFuture<HolderLookup.Provider> getLookupProvider() {
        return lookupProvider;
    }

    /**
     * Only appends to a list read through getProviders, while NeoForge hands providers to its data
     * generator, which runs them.
     */
    public <T extends DataProvider> T addProvider(T provider) {
        providers.add(provider);
        return provider;
    }

    public List<DataProvider> getProviders() {
        return providers;
    }
}
