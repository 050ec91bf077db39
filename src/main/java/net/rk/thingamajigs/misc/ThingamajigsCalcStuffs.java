package net.rk.thingamajigs.misc;

import java.util.Random;

/**
 * STEPS is 2^24, so scaling by it is exact.
 */
public class ThingamajigsCalcStuffs {
    private static final Random RANDOM = new Random();
    private static final int STEPS = 1 << 24;

    /**
     * A random float from min to max, both ends included.
     */
    public static float nextFloatBetweenInclusive(float min, float max) {
        // nextInt covers 0..STEPS inclusive, so both ends can come out. E.g. min 0, max 2: a draw
        // of 8388608 gives 1. If max < min, the result runs from min down to max.
        return min + (max - min) * RANDOM.nextInt(STEPS + 1) / STEPS;
    }
}
