package com.google.android.gms.internal.wear_companion;

/**
 * Checks whether a number maps to a {@link DisconnectCode}.
 */
final class DisconnectCodeVerifier implements zzgsj {

    public static final zzgsj INSTANCE = new DisconnectCodeVerifier();

    private DisconnectCodeVerifier() {
    }

    @Override
    public final boolean zza(int rawValue) {
        // True only when forNumber knows the number; unknown numbers come back as null.
        return DisconnectCode.forNumber(rawValue) != null;
    }
}
