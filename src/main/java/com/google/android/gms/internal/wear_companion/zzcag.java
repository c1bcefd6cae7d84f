/*
 * A zzgsi implementation with no state; zzcai's static initializer creates one instance of it and
 * discards it.
 */
package com.google.android.gms.internal.wear_companion;

final class zzcag implements zzgsi {
    public zzcag() {
    }
}
