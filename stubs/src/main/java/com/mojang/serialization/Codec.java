// Stand-in for DataFixerUpper's Codec: what the mod's condition codec is built from.
package com.mojang.serialization;

public interface Codec<A> {
    Codec<String> STRING = new Codec<>() {};

    default MapCodec<A> fieldOf(String name) {
        return new MapCodec<>();
    }
}
