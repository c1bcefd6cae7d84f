/*
 * Forwards the default instance it receives straight to zzgru's constructor.
 */
package com.google.android.gms.internal.wear_companion;

/** Builds a {@link zzsa}. */
public final class zzry extends zzgru implements zzgtq {
    public zzry(zzgrz defaultInstance) {
        super(defaultInstance);
    }
}
