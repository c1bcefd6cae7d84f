/*
 * Only passes the default instance up; every building method is inherited from zzgru.
 */
package com.google.android.gms.internal.wear_companion;

/** Builds a zzaw. */
public final class zzas extends zzgru implements zzgtq {
    public zzas(zzgrz defaultInstance) {
        super(defaultInstance);
    }
}
