/*
 * Declares only a private constructor, so no other class can instantiate it.
 */
package com.google.android.gms.internal.wear_companion;

public final class zzbaf {
    private zzbaf() {
    }
}
