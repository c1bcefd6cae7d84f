package com.google.android.gms.internal.wear_companion;

final class zzyv implements zzgsj {
    public static final zzgsj zza = new zzyv();

    private zzyv() {
    }

    @Override
    public final boolean zza(int i) {
        zzyw capability;
        zzyw unknown = zzyw.CAPABILITY_UNKNOWN;
        switch (i) {
            case 0:
                capability = zzyw.CAPABILITY_UNKNOWN;
                break;
            case 1:
                capability = zzyw.WIFI;
                break;
            case 2:
                capability = zzyw.SPEAKER;
                break;
            case 3:
                capability = zzyw.CELLULAR;
                break;
            case 4:
                capability = zzyw.ACCOUNTS;
                break;
            case 5:
                capability = zzyw.LEGACY_CALLING;
                break;
            case 6:
                capability = zzyw.SETUP_PROTOCOMM_CHANNEL;
                break;
            default:
                capability = null;
                break;
        }
        return capability != null;
    }
}
