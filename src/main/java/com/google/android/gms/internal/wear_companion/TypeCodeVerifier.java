package com.google.android.gms.internal.wear_companion;

/** Accepts the wire numbers 1 to 3 of SetupSessionDimensions's type code. */
final class TypeCodeVerifier implements zzgsj {
    public static final TypeCodeVerifier INSTANCE = new TypeCodeVerifier();

    private TypeCodeVerifier() {
    }

    @Override
    public final boolean zza(int number) {
        return number >= 1 && number <= 3;
    }
}
