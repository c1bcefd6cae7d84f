/*
 * Holds no state of its own; the given default instance goes to zzgru.
 */
package com.google.android.gms.internal.wear_companion;

/** Builds a zzaad. */
public final class zzzz extends zzgru implements zzgtq {
    public zzzz(zzgrz defaultInstance) {
        super(defaultInstance);
    }
}
