/*
 * Stateless zzgsi implementation, created once by zzzf's static initializer.
 */
package com.google.android.gms.internal.wear_companion;

final class zzzd implements zzgsi {
    public zzzd() {
    }
}
