/*
 * A stateless singleton whose zza accepts only 0 to 3, the values ModeMessage.setMode stores for
 * inputs 1 to 4.
 */
package com.google.android.gms.internal.wear_companion;

final class ModeValidator implements zzgsj {
    public static final zzgsj INSTANCE = new ModeValidator();

    private ModeValidator() {
    }

    @Override
    public final boolean zza(int number) {
        return number == 0 || number == 1 || number == 2 || number == 3;
    }
}
