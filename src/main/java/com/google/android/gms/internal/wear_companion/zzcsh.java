/*
 * Holds no fields, and its private constructor allows no outside instances.
 */
package com.google.android.gms.internal.wear_companion;

final class zzcsh {
    private zzcsh() {
    }
}
