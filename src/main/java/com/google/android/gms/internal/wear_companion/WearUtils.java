/*
 * Declares only a private constructor, so no other class can create an instance.
 */
package com.google.android.gms.internal.wear_companion;

public final class WearUtils {
    private WearUtils() {
    }
}
