package com.google.android.gms.internal.wear_companion;

/** String joining used where log tags are built. */
public final class StringConcat {
    private StringConcat() {}

    public static String concat(String first, String second) {
        return first.concat(second);
    }
}
