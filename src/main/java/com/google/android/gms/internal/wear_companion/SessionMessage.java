package com.google.android.gms.internal.wear_companion;

/** A message of the watch on the editing-session channel: a metadata update, a request, or a response. */
public final class SessionMessage extends zzgrz implements zzgtq {
    private static final SessionMessage DEFAULT_INSTANCE = new SessionMessage();
    private int messageCase_;
    private Object message_;

    static {
        zzgrz.zzaa(SessionMessage.class, DEFAULT_INSTANCE);
    }

    private SessionMessage() {
    }

    public static SessionMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SessionMessage parseFrom(byte[] data) {
        return (SessionMessage) zzgrz.zzQ(DEFAULT_INSTANCE, data);
    }

    public final boolean hasSessionUpdate() {
        return messageCase_ == 1;
    }

    public final MessageMetadata getSessionUpdate() {
        return messageCase_ == 1 ? (MessageMetadata) message_ : MessageMetadata.getDefaultInstance();
    }

    public final boolean hasSessionStart() {
        return messageCase_ == 2;
    }

    public final Request2 getSessionStart() {
        return messageCase_ == 2 ? (Request2) message_ : Request2.getDefaultInstance();
    }

    public final boolean hasSessionEnd() {
        return messageCase_ == 3;
    }

    public final SessionEndEvent getSessionEnd() {
        return messageCase_ == 3 ? (SessionEndEvent) message_ : SessionEndEvent.getDefaultInstance();
    }

    @Override
    public final Object zzag(int method) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 4:
                return new SessionMessage();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
