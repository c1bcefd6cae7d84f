/*
 * Its one constructor hands the given default instance to zzgru.
 */
package com.google.android.gms.internal.wear_companion;

/** Builds a zzof. */
public final class zzoe extends zzgru implements zzgtq {
    public zzoe(zzgrz defaultInstance) {
        super(defaultInstance);
    }
}
