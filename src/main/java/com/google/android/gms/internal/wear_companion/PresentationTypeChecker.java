/*
 * Singleton test that a number maps to a PresentationType: 0 to 4 pass, while 5 or -1 make
 * forNumber return null and fail.
 */
package com.google.android.gms.internal.wear_companion;

final class PresentationTypeChecker implements zzgsj {
    public static final zzgsj VERIFIER = new PresentationTypeChecker();

    private PresentationTypeChecker() {
    }

    @Override
    public final boolean zza(int i) {
        return PresentationType.forNumber(i) != null;
    }
}
