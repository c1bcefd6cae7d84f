/*
 * Passes its default instance straight to zzgru and adds nothing else.
 */
package com.google.android.gms.internal.wear_companion;

/** Builds a FlavorList. */
public final class zzag extends zzgru implements zzgtq {
    public zzag(zzgrz defaultInstance) {
        super(defaultInstance);
    }
}
