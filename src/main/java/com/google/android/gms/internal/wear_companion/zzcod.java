/*
 * Defines a class that cannot be built from outside and creates one instance of itself when it is
 * first loaded.
 */
package com.google.android.gms.internal.wear_companion;

public final class zzcod {
    static {
        // Runs once, at class initialization, and the new instance is not kept anywhere.
        new zzcod();
    }

    private zzcod() {
    }
}
