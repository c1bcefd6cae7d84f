/*
 * A read-only protobuf-lite message holding up to three sub-responses. Its getters never return
 * null and fall back to each type's default instance instead. The static block registers the
 * shared default instance with the base class when the class loads, and zzag answers the base
 * class's numbered requests.
 */
package com.google.android.gms.internal.wear_companion;

/** The watch's response to a request of the editing session. */
public final class SessionEndEvent extends zzgrz implements zzgtq {
    private static final SessionEndEvent DEFAULT_INSTANCE = new SessionEndEvent();
    /**
     * Bit 1 marks startSession as set and bit 2 marks endSession; screenshot has no presence bit,
     * so its getter cannot tell unset from default.
     */
    private int bitField_;
    private StartSessionResponse startSession_;
    private EndSessionResponse endSession_;
    private WatchFaceScreenshot screenshot_;

    static {
        zzgrz.zzaa(SessionEndEvent.class, DEFAULT_INSTANCE);
    }

    private SessionEndEvent() {
    }

    public static SessionEndEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final boolean hasStartSession() {
        return (bitField_ & 1) != 0;
    }

    public final StartSessionResponse getStartSession() {
        // A null field reads as the default StartSessionResponse, so use hasStartSession to tell
        // an absent response from an empty one.
        return startSession_ == null ? StartSessionResponse.getDefaultInstance() : startSession_;
    }

    public final boolean hasEndSession() {
        return (bitField_ & 2) != 0;
    }

    public final EndSessionResponse getEndSession() {
        return endSession_ == null ? EndSessionResponse.getDefaultInstance() : endSession_;
    }

    public final WatchFaceScreenshot getScreenshot() {
        return screenshot_ == null ? WatchFaceScreenshot.getDefaultInstance() : screenshot_;
    }

    @Override
    public final Object zzag(int method) {
        // Code 1 returns the byte 1, code 4 a fresh empty message and code 6 the shared default;
        // any other code throws UnsupportedOperationException.
        switch (method) {
            case 1:
                return (byte) 1;
            case 4:
                return new SessionEndEvent();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
