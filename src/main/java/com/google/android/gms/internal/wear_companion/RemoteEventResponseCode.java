package com.google.android.gms.internal.wear_companion;

/**
 * Response codes for a remote event, each holding its number in zzo, for example RESPONSE_TIMEOUT
 * holds 4. UNRECOGNIZED holds -1 and stands for a value with no known number; toString prints the
 * number that zza returns.
 */
public enum RemoteEventResponseCode implements zzgsh {
    RESPONSE_UNKNOWN(0),
    RESPONSE_FAILURE(1),
    RESPONSE_MAX_SIZE_EXCEEDED(2),
    RESPONSE_REMOTE_NOT_REACHABLE(3),
    RESPONSE_TIMEOUT(4),
    RESPONSE_SECURITY_EXCEPTION(5),
    RESPONSE_INVALID_REMOTE_EVENT_TYPE(6),
    RESPONSE_REMOTE_EXECUTION_EXCEPTION(7),
    RESPONSE_MAX_REMOTE_EVENT_TRIGGERS_EXCEEDED(8),
    RESPONSE_DESERIALIZATION_EXCEPTION(9),
    RESPONSE_REMOTE_NOT_SUPPORTED(10),
    UNRECOGNIZED(-1);
    
    public final int zzo;

    static {
        new zztf();
    }

    private RemoteEventResponseCode(int i) {
        this.zzo = i;
    }

    @Override
    public final String toString() {
        return Integer.toString(zza());
    }

    @Override
    public final int zza() {
        // UNRECOGNIZED throws instead of returning -1, so toString throws for it too.
        if (this != UNRECOGNIZED) {
            return this.zzo;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
}
