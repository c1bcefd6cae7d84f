/*
 * Holds no fields or methods beyond zzgru's; the default instance goes straight to it.
 */
package com.google.android.gms.internal.wear_companion;

/** Builds an AppId. */
public final class zzbk extends zzgru implements zzgtq {
    public zzbk(zzgrz defaultInstance) {
        super(defaultInstance);
    }
}
