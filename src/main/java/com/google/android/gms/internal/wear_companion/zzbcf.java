/*
 * Only a private constructor is present, so other classes cannot instantiate it.
 */
package com.google.android.gms.internal.wear_companion;

public final class zzbcf {
    private zzbcf() {
    }
}
