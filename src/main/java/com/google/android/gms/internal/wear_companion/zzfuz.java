/*
 * Exposes one method, zza, which returns a zzfva, itself an SdkMembersInjector.
 */
package com.google.android.gms.internal.wear_companion;

public interface zzfuz {
    zzfva zza();
}
