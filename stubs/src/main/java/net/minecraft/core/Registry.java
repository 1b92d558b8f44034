// Stand-in for Minecraft's Registry: the names that values are registered under.
package net.minecraft.core;

import net.minecraft.resources.Identifier;

import java.util.HashMap;
import java.util.Map;

public class Registry<T> {
    private final Map<T, Identifier> names = new HashMap<>();

    public void register(Identifier name, T value) {
        names.put(value, name);
    }

    public Identifier getKey(T value) {
        return names.get(value);
    }
}
