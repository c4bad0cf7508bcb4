/*
 * Small integer helpers used by the mode and level checks. decrement and isEqual throw
 * NullPointerException, through throw null, when given 0.
 */
package com.teltatec.pingidsdkv2;

public final class IntArrays {

    public static final int[] VALUES = {1, 2};

    public static int decrement(int value) {
        if (value != 0) {
            return value - 1;
        }
        throw null;
    }

    public static int[] copyOf(int length) {
        int[] result = new int[length];
        // length must be 0 to 2, so copyOf(1) gives {1}.
        System.arraycopy(VALUES, 0, result, 0, length);
        return result;
    }

    public static boolean isEqual(int value, int expected) {
        if (value != 0) {
            return value == expected;
        }
        throw null;
    }
}
