/*
 * Package-private zzgsi implementation with no state; zzdt's static initialiser creates one.
 */
package com.google.android.gms.internal.wear_companion;

final class zzds implements zzgsi {
    public zzds() {
    }
}
