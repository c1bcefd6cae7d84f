package com.google.android.gms.internal.wear_companion;

/** Accepts the wire numbers 1 to 3 of SetupSessionDimensions's mode code. */
final class ModeCodeVerifier implements zzgsj {
    public static final ModeCodeVerifier INSTANCE = new ModeCodeVerifier();

    private ModeCodeVerifier() {
    }

    @Override
    public final boolean zza(int number) {
        return number >= 1 && number <= 3;
    }
}
