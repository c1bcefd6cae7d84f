package com.google.android.gms.internal.wear_companion;

final class zzuy implements zzgsj {
    public static final zzgsj zza;

    static{
        zza = new zzuy();
    }

    private zzuy(){
    }

    // Reports whether the number belongs to a known zzuz constant.
    @Override
    public final boolean zza(int i) {
        zzuz commandType;
        switch(i){
            case 0:
                commandType = zzuz.TYPE_UNKNOWN;
                break;
            case 1:
                commandType = zzuz.GET_STATUS;
                break;
            case 2:
                commandType = zzuz.GET_SYSTEM_INFO;
                break;
            case 3:
                commandType = zzuz.STOP;
                break;
            case 4:
                commandType = zzuz.SYNC_TIME;
                break;
            case 5:
                commandType = zzuz.GET_CONNECTION_INFO;
                break;
            case 6:
                commandType = zzuz.HEARTBEAT_REQUEST;
                break;
            default: {
                zzuz ignored = zzuz.TYPE_UNKNOWN;
                commandType = null;
                break;
            }
        }
        return commandType != null;
    }
}
