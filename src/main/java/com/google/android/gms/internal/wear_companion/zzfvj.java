/*
 * Exposes one method, zza, which returns a zzfvk, itself an SdkMembersInjector.
 */
package com.google.android.gms.internal.wear_companion;

public interface zzfvj {
    zzfvk zza();
}
