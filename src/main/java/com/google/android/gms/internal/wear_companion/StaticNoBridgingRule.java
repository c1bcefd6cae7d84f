/*
 * A shared rule instance whose zzb rejects every string, null included, and whose toString gives
 * StaticNoBridging.
 */
package com.google.android.gms.internal.wear_companion;

final class StaticNoBridgingRule implements PackageBridgingRule {
    public static final StaticNoBridgingRule zza = new StaticNoBridgingRule();

    @Override
    public final boolean zzb(String str) {
        return false;
    }

    private StaticNoBridgingRule() {
    }

    @Override
    public final String toString() {
        return "StaticNoBridging";
    }
}
