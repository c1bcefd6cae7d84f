/*
 * zzy's zzag builds it from zzy's default instance, passed to zzgru.
 */
package com.google.android.gms.internal.wear_companion;

/** Builds a zzy. */
public final class zzx extends zzgru implements zzgtq {
    public zzx(zzgrz defaultInstance) {
        super(defaultInstance);
    }
}
