/*
 * Stateless zzgsi implementation, built once by zzzs's static initializer.
 */
package com.google.android.gms.internal.wear_companion;

final class zzzr implements zzgsi {
    public zzzr() {
    }
}
