/*
 * Exposes one eagerly created instance; the private constructor blocks any other from outside the
 * class.
 */
package com.google.android.gms.internal.wear_companion;

public final class WearSingleton {
    public static final WearSingleton INSTANCE = new WearSingleton();

    private WearSingleton() {

    }
}
