/*
 * Holds a start status, unspecified by default, and an optional session. getSession gives the
 * SessionInfo default rather than null when no session is set. There is no builder, and zzag
 * answers only 1, 4 and 6, throwing for any other number.
 */
package com.google.android.gms.internal.wear_companion;

/** The outcome of a session start, with the session started. */
public final class StartSessionResponse extends zzgrz implements zzgtq {
    private static final StartSessionResponse DEFAULT_INSTANCE = new StartSessionResponse();
    /**
     * Defaults to START_SESSION_UNSPECIFIED_STATUS, whose number is 0.
     */
    private StartSessionStatus status_ = StartSessionStatus.START_SESSION_UNSPECIFIED_STATUS;
    private SessionInfo session_;

    static {
        zzgrz.zzaa(StartSessionResponse.class, DEFAULT_INSTANCE);
    }

    private StartSessionResponse() {
    }

    public static StartSessionResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final StartSessionStatus getStatus() {
        return status_;
    }

    public final SessionInfo getSession() {
        return session_ == null ? SessionInfo.getDefaultInstance() : session_;
    }

    @Override
    public final Object zzag(int method) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 4:
                return new StartSessionResponse();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
