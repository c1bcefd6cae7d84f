/*
 * Only forwards the given default instance to zzgru's constructor.
 */
package com.google.android.gms.internal.wear_companion;

/** Builds a zzs. */
public final class zzr extends zzgru implements zzgtq {
    public zzr(zzgrz defaultInstance) {
        super(defaultInstance);
    }
}
