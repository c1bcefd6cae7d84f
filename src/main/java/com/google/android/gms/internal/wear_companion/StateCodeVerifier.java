package com.google.android.gms.internal.wear_companion;

/** Accepts the wire numbers 1 to 3 of SetupSessionDimensions's state code. */
final class StateCodeVerifier implements zzgsj {
    public static final StateCodeVerifier INSTANCE = new StateCodeVerifier();

    private StateCodeVerifier() {
    }

    @Override
    public final boolean zza(int number) {
        return number >= 1 && number <= 3;
    }
}
