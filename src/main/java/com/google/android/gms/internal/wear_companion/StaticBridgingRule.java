/*
 * A shared rule instance whose zzb accepts every string, null included, and whose toString gives
 * StaticBridging.
 */
package com.google.android.gms.internal.wear_companion;

final class StaticBridgingRule implements PackageBridgingRule {
    public static final StaticBridgingRule zza = new StaticBridgingRule();

    @Override
    public final boolean zzb(String str) {
        return true;
    }

    private StaticBridgingRule() {
    }

    @Override
    public final String toString() {
        return "StaticBridging";
    }
}
