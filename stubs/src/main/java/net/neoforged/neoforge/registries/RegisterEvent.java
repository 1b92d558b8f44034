// Stand-in for NeoForge's RegisterEvent: posted on the mod bus to fill the registry under its key.
package net.neoforged.neoforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.neoforged.bus.api.Event;

import java.util.function.Supplier;

public class RegisterEvent extends Event {
    private final ResourceKey<?> registryKey;
    private final Registry<?> registry;

    public <T> RegisterEvent(ResourceKey<? extends Registry<T>> registryKey, Registry<T> registry) {
        this.registryKey = registryKey;
        this.registry = registry;
    }

    @SuppressWarnings("unchecked")
    public <T> void register(ResourceKey<? extends Registry<T>> registryKey, Identifier name, Supplier<T> value) {
        // A repeated name is accepted in this stub, unlike Minecraft's registries, which throw on
        // a duplicate key.
        if (registryKey.equals(this.registryKey)) {
            ((Registry<T>) registry).register(name, value.get());
        }
    }
}
