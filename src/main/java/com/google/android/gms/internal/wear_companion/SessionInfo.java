/*
 * A protobuf-lite message with one string field, registered with the base class when the class
 * loads; zzag answers the base class's numbered requests.
 */
package com.google.android.gms.internal.wear_companion;

/** Names an editing session by its token. */
public final class SessionInfo extends zzgrz implements zzgtq {
    private static final SessionInfo DEFAULT_INSTANCE = new SessionInfo();
    /**
     * Starts as an empty string, so getToken on the default instance returns "" rather than null.
     */
    private String token_ = "";

    static {
        zzgrz.zzaa(SessionInfo.class, DEFAULT_INSTANCE);
    }

    private SessionInfo() {
    }

    public static SessionInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final String getToken() {
        return token_;
    }

    @Override
    public final Object zzag(int method) {
        // Code 1 yields the byte 1, code 4 a new empty message and code 6 the shared default;
        // other codes throw.
        switch (method) {
            case 1:
                return (byte) 1;
            case 4:
                return new SessionInfo();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
