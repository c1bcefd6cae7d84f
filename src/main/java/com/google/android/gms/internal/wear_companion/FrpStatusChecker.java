/*
 * Validator placed in the zzguc object that FrpStatusMessage.zzag builds; it accepts a number only
 * when some FrpStatus constant carries it.
 */
package com.google.android.gms.internal.wear_companion;

/** Accepts only the wire numbers of the FrpStatus constants. */
final class FrpStatusChecker implements zzgsj {
    public static final zzgsj INSTANCE = new FrpStatusChecker();

    private FrpStatusChecker() {
    }

    @Override
    public final boolean zza(int number) {
        // Scans the constants in order: 3 matches CLEAR and gives true, while 4 matches none and
        // gives false.
        for (FrpStatus status : FrpStatus.values()) {
            if (status.zza() == number) {
                return true;
            }
        }
        return false;
    }
}
