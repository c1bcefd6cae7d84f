/*
 * Adds no setters of its own; building goes through the inherited zzH and zzD.
 */
package com.google.android.gms.internal.wear_companion;

/** Builds a zzhk. */
public final class zzhj extends zzgru implements zzgtq {
    public zzhj(zzgrz defaultInstance) {
        super(defaultInstance);
    }
}
