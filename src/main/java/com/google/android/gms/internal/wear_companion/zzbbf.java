/*
 * Declares nothing but a private constructor, which keeps other classes from creating instances.
 */
package com.google.android.gms.internal.wear_companion;

public final class zzbbf {
    private zzbbf() {
    }
}
