/*
 * Package-private class with only a private constructor, so it cannot be instantiated elsewhere.
 */
package com.google.android.gms.internal.wear_companion;

final class PrivateUtils {
    private PrivateUtils() {
    }
}
