// Stand-in for NeoForge's DeferredRegister: adds a mod's entries to one registry on its RegisterEvent.
package net.neoforged.neoforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.neoforged.bus.api.IEventBus;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

public class DeferredRegister<T> {
    private final ResourceKey<? extends Registry<T>> registryKey;
    private final String namespace;
    private final Map<String, Supplier<? extends T>> entries = new LinkedHashMap<>();

    private DeferredRegister(ResourceKey<? extends Registry<T>> registryKey, String namespace) {
        this.registryKey = registryKey;
        this.namespace = namespace;
    }

    public static <T> DeferredRegister<T> create(ResourceKey<? extends Registry<T>> registryKey, String namespace) {
        return new DeferredRegister<>(registryKey, namespace);
    }

    public <I extends T> Supplier<I> register(String name, Supplier<? extends I> value) {
        // A repeated name silently replaces the earlier entry, while NeoForge throws instead.
        entries.put(name, value);
        // Each get reruns the factory, while NeoForge's holder returns the registered object.
        return value::get;
    }

    public void register(IEventBus modBus) {
        modBus.addListener(RegisterEvent.class, event -> entries.forEach((name, value) ->
            event.register(registryKey, Identifier.fromNamespaceAndPath(namespace, name), value::get)));
    }
}
