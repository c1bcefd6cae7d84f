/*
 * Checks whether an integer is one of the seven ConnectionCommandType numbers. A single shared
 * instance is exposed through zza, and the private constructor keeps it the only one.
 */
package com.google.android.gms.internal.wear_companion;

final class ConnectionCommandTypeVerifier implements zzgsj {
    /**
     * The shared verifier instance, created once when the class loads.
     */
    public static final zzgsj zza;

    static{
        zza = new ConnectionCommandTypeVerifier();
    }

    private ConnectionCommandTypeVerifier(){
    }

    // Reports whether the number belongs to a known ConnectionCommandType constant.
    @Override
    public final boolean zza(int i) {
        ConnectionCommandType commandType;
        // Only 0 through 6 are accepted. TYPE_UNKNOWN at 0 counts as known, so zza(0) is true
        // while zza(7) and zza(-1) are false.
        switch(i){
            case 0:
                commandType = ConnectionCommandType.TYPE_UNKNOWN;
                break;
            case 1:
                commandType = ConnectionCommandType.GET_STATUS;
                break;
            case 2:
                commandType = ConnectionCommandType.GET_SYSTEM_INFO;
                break;
            case 3:
                commandType = ConnectionCommandType.STOP;
                break;
            case 4:
                commandType = ConnectionCommandType.SYNC_TIME;
                break;
            case 5:
                commandType = ConnectionCommandType.GET_CONNECTION_INFO;
                break;
            case 6:
                commandType = ConnectionCommandType.HEARTBEAT_REQUEST;
                break;
            // Any other number leaves commandType null, and that null becomes the false result.
            default: {
                ConnectionCommandType ignored = ConnectionCommandType.TYPE_UNKNOWN;
                commandType = null;
                break;
            }
        }
        return commandType != null;
    }
}
