/*
 * Package-private class with no members, and its private constructor prevents instantiation.
 */
package com.google.android.gms.internal.wear_companion;

final class ConsentHelper {
    private ConsentHelper() {
    }
}
