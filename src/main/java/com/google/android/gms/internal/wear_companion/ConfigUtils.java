/*
 * Holds no fields or methods; its private constructor stops other classes from instantiating it.
 */
package com.google.android.gms.internal.wear_companion;

public final class ConfigUtils {
    private ConfigUtils() {
    }
}
