/*
 * A stateless singleton whose zza accepts 0, 1 and 2, the same numbers ResultMessage.getResult
 * maps to named codes. Any other value maps to null and is rejected.
 */
package com.google.android.gms.internal.wear_companion;

final class ResultValidator implements zzgsj {
    public static final zzgsj INSTANCE = new ResultValidator();

    private ResultValidator() {
    }

    @Override
    public final boolean zza(int number) {
        FrpUnlockResultCode result;
        switch (number) {
            case 0:
                result = FrpUnlockResultCode.UNKNOWN;
                break;
            case 1:
                result = FrpUnlockResultCode.SUCCESS;
                break;
            case 2:
                result = FrpUnlockResultCode.FAILED_ACCOUNT_NOT_MATCH;
                break;
            default:
                result = null;
                break;
        }
        // Acceptance only means the switch found a code. For example, 3 leaves result null and
        // returns false.
        return result != null;
    }
}
