/*
 * Adds nothing of its own: zzgru, given the default instance, supplies all building behaviour.
 */
package com.google.android.gms.internal.wear_companion;

/** Builds a zzak. */
public final class zzaj extends zzgru implements zzgtq {
    public zzaj(zzgrz defaultInstance) {
        super(defaultInstance);
    }
}
