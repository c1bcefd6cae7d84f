package com.google.android.gms.internal.wear_companion;

/** The reply event of a request event: each request (odd, 1 to 19) is answered by the event after it. */
public final class ErrorCodeMapper {
    private ErrorCodeMapper() {}

    /** For example START_SUBSCRIPTION_REQUEST (3) gives 4; anything that is no request gives -1. */
    public static int map(int requestEvent) {
        switch (requestEvent) {
            case 1:
            case 3:
            case 5:
            case 7:
            case 9:
            case 11:
            case 13:
            case 15:
            case 17:
            case 19:
                return requestEvent + 1;
            default:
                return -1;
        }
    }
}
