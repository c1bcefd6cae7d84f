/*
 * Checks whether an integer is one of the seven ConnectionEventType numbers.
 * ConnectionEventMessage.zzag passes the shared instance in zza with its message data.
 */
package com.google.android.gms.internal.wear_companion;

final class ConnectionEventTypeVerifier implements zzgsj {
    public static final zzgsj zza = new ConnectionEventTypeVerifier();

    private ConnectionEventTypeVerifier() {
    }

    @Override
    public final boolean zza(int i) {
        ConnectionEventType commandType;
        // Accepts 0 through 6, including TYPE_UNKNOWN at 0; for example 6 is true and 7 is false.
        switch (i) {
            case 0:
                commandType = ConnectionEventType.TYPE_UNKNOWN;
                break;
            case 1:
                commandType = ConnectionEventType.STARTED;
                break;
            case 2:
                commandType = ConnectionEventType.STOPPED;
                break;
            case 3:
                commandType = ConnectionEventType.OPTIN_UPDATED;
                break;
            case 4:
                commandType = ConnectionEventType.UNKNOWN_COMMAND;
                break;
            case 5:
                commandType = ConnectionEventType.UNSUPPORTED_COMMAND;
                break;
            case 6:
                commandType = ConnectionEventType.HEARTBEAT_RESPONSE;
                break;
            // Unmatched numbers leave commandType null, which makes the result false.
            default: {
                ConnectionEventType unusedDefault = ConnectionEventType.TYPE_UNKNOWN;
                commandType = null;
                break;
            }
        }
        return commandType != null;
    }
}
