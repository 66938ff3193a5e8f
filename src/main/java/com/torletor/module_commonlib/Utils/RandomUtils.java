package com.torletor.module_commonlib.Utils;

import java.util.Random;

public class RandomUtils {
    private static final Random RANDOM = new Random();

    /**
     * Returns a value from 0 to bound - 1; bound must be positive.
     */
    public static int nextInt(int bound) {
        return RANDOM.nextInt(bound);
    }
}
