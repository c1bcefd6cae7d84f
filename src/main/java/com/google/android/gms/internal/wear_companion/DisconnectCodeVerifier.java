package com.google.android.gms.internal.wear_companion;

/**
 * Checks whether a number maps to a {@link DisconnectCode}.
 */
final class DisconnectCodeVerifier implements EnumVerifier2 {

    public static final EnumVerifier2 INSTANCE = new DisconnectCodeVerifier();

    private DisconnectCodeVerifier() {
    }

    @Override
    public final boolean isInRange(int rawValue) {
        // True only when forNumber knows the number; unknown numbers come back as null.
        return DisconnectCode.forNumber(rawValue) != null;
    }
}
