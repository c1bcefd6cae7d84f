/*
 * A package-private class whose only member is a private constructor, so no other class can
 * instantiate it.
 */
package com.google.android.gms.internal.wear_companion;

final class WifiUtils {
    private WifiUtils() {
    }
}
