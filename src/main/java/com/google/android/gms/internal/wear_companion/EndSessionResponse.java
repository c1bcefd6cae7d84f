/*
 * Response message telling how a session ended. The status starts as
 * END_SESSION_UNSPECIFIED_STATUS, and getSession never returns null.
 */
package com.google.android.gms.internal.wear_companion;

/** How a session ended, with the session it ended. */
public final class EndSessionResponse extends zzgrz implements zzgtq {
    private static final EndSessionResponse DEFAULT_INSTANCE = new EndSessionResponse();
    private EndSessionStatus status_ = EndSessionStatus.END_SESSION_UNSPECIFIED_STATUS;
    private SessionInfo session_;

    static {
        zzgrz.zzaa(EndSessionResponse.class, DEFAULT_INSTANCE);
    }

    private EndSessionResponse() {
    }

    public static EndSessionResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final EndSessionStatus getStatus() {
        return status_;
    }

    public final SessionInfo getSession() {
        // An unset session reads as SessionInfo's default instance rather than null.
        return session_ == null ? SessionInfo.getDefaultInstance() : session_;
    }

    @Override
    public final Object zzag(int method) {
        // Only methods 1, 4 and 6 are handled; with no Builder case here, any other number throws
        // UnsupportedOperationException.
        switch (method) {
            case 1:
                return (byte) 1;
            case 4:
                return new EndSessionResponse();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
