/*
 * Final class with only a private constructor, so outside code cannot instantiate it.
 */
package com.google.android.gms.internal.wear_companion;

public final class WearCompanionUtil {
    private WearCompanionUtil() {
    }
}
