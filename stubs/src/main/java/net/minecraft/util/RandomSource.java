// Stand-in for Minecraft's RandomSource: java.util.Random, so that a seed repeats a run.
package net.minecraft.util;

import java.util.Random;

public class RandomSource extends Random {
    public RandomSource(long seed) {
        super(seed);
    }
}
