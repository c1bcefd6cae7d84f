/*
 * Builder type for FrpStatusMessage, which its zzag creates from the shared default instance.
 */
package com.google.android.gms.internal.wear_companion;

/** Builds a FrpStatusMessage. */
public final class FrpResponseBuilder extends zzgru implements zzgtq {
    public FrpResponseBuilder(zzgrz defaultInstance) {
        super(defaultInstance);
    }
}
