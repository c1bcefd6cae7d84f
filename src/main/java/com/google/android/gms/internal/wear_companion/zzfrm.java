/*
 * Holds the single shared zzfrn instance that zzfrn.zza() returns.
 */
package com.google.android.gms.internal.wear_companion;

final class zzfrm {
    public static final zzfrn zza = new zzfrn();
}
