/*
 * Empty zzgsi implementation with a no-argument constructor and no state.
 */
package com.google.android.gms.internal.wear_companion;

final class zzyx implements zzgsi {
    public zzyx() {
    }
}
