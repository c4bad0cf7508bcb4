package com.teltatec.pingidsdkv2;

public final class IntArrays {

    public static final int[] VALUES = {1, 2};

    public static int decrement(int i) {
        if (i != 0) {
            return i - 1;
        }
        // throw null raises NullPointerException, so 0 is rejected here and in isEqual.
        throw null;
    }

    public static int[] copyOf(int i) {
        int[] result = new int[i];
        // i must be 0 to 2, so copyOf(1) gives {1}.
        System.arraycopy(VALUES, 0, result, 0, i);
        return result;
    }

    public static boolean isEqual(int i, int i2) {
        if (i != 0) {
            return i == i2;
        }
        throw null;
    }
}
