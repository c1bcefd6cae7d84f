/*
 * Holds a single shared instance; the private constructor blocks any other.
 */
package com.bravetec.summit.companion.android.setup.util;

public final class Links {
    public static final Links INSTANCE = new Links();

    private Links() { }
}
