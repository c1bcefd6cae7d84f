/*
 * Stateless class with only a private constructor.
 */
package com.google.android.gms.internal.wear_companion;

public final class zzctd {
    private zzctd() {
    }
}
