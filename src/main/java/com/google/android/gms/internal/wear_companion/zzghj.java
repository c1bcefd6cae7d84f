/*
 * Only passes the default instance up; every building method is inherited from zzgru.
 */
package com.google.android.gms.internal.wear_companion;

/** Builds a zzghk. */
public final class zzghj extends zzgru implements zzgtq {
    public zzghj(zzgrz defaultInstance) {
        super(defaultInstance);
    }
}
