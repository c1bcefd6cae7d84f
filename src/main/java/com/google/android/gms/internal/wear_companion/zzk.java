/*
 * Passes the default instance it is given to the zzgru constructor.
 */
package com.google.android.gms.internal.wear_companion;

/** Builds a zzm. */
public final class zzk extends zzgru implements zzgtq {
    public zzk(zzgrz defaultInstance) {
        super(defaultInstance);
    }
}
