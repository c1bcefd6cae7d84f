package com.google.android.gms.internal.wear_companion;

final class zzvy implements zzgsj {
    public static final zzgsj zza = new zzvy();

    private zzvy() {
    }

    @Override
    public final boolean zza(int i) {
        zzvz commandType;
        switch (i) {
            case 0:
                commandType = zzvz.TYPE_UNKNOWN;
                break;
            case 1:
                commandType = zzvz.STARTED;
                break;
            case 2:
                commandType = zzvz.STOPPED;
                break;
            case 3:
                commandType = zzvz.OPTIN_UPDATED;
                break;
            case 4:
                commandType = zzvz.UNKNOWN_COMMAND;
                break;
            case 5:
                commandType = zzvz.UNSUPPORTED_COMMAND;
                break;
            case 6:
                commandType = zzvz.HEARTBEAT_RESPONSE;
                break;
            default: {
                zzvz unusedDefault = zzvz.TYPE_UNKNOWN;
                commandType = null;
                break;
            }
        }
        return commandType != null;
    }
}
