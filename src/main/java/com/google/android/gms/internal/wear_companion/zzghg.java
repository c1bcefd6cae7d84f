/*
 * Adds nothing of its own: zzgru, given the default instance, supplies all building behaviour.
 */
package com.google.android.gms.internal.wear_companion;

/** Builds a zzghn. */
public final class zzghg extends zzgru implements zzgtq {
    public zzghg(zzgrz defaultInstance) {
        super(defaultInstance);
    }
}
