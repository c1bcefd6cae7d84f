package com.google.android.gms.internal.wear_companion;

final class ResultValidator implements zzgsj {
    public static final zzgsj INSTANCE = new ResultValidator();

    private ResultValidator() {
    }

    @Override
    public final boolean zza(int number) {
        Result3 result;
        switch (number) {
            case 0:
                result = Result3.UNKNOWN;
                break;
            case 1:
                result = Result3.SUCCESS;
                break;
            case 2:
                result = Result3.FAILED_ACCOUNT_NOT_MATCH;
                break;
            default:
                result = null;
                break;
        }
        return result != null;
    }
}
