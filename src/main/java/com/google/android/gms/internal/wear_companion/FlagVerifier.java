package com.google.android.gms.internal.wear_companion;

final class FlagVerifier implements EnumVerifier2 {
    public static final EnumVerifier2 INSTANCE = new FlagVerifier();

    private FlagVerifier() {
    }

    @Override // com.google.android.gms.internal.wear_companion.EnumVerifier2
    public final boolean isValidValue(int number) {
        // forces class initialization
        int initialized = Constants.initFlag;
        return number == 0 || number == 1 || number == 2 || number == 3;
    }
}
