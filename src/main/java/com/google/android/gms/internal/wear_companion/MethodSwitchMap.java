package com.google.android.gms.internal.wear_companion;

// Maps the method number passed to a message's zzag to its switch case.
final class MethodSwitchMap {
    public static final int[] indices = new int[7];

    static {
        indices[3] = 1;
        indices[4] = 2;
        indices[2] = 3;
        indices[5] = 4;
        indices[6] = 5;
        indices[0] = 6;
        indices[1] = 7;
    }
}
