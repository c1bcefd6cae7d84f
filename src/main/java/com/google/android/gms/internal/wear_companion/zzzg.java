/*
 * Stateless zzgsi implementation, created once by zzzi's static initializer.
 */
package com.google.android.gms.internal.wear_companion;

final class zzzg implements zzgsi {
    public zzzg() {
    }
}
