/*
 * A message whose value field holds one of three kinds of event (a session start, a session end or
 * a session update), with valueCase recording which kind is set. setValue stores a start request,
 * and the has and get methods read valueCase to tell which kind is present. A getter for a kind
 * that is not set returns that type's default instance. As with the other message types, zzag
 * answers the base class's method numbers through SessionEventSwitchMap.
 */
package com.google.android.gms.internal.wear_companion;

public final class SessionEvent extends zzgrz implements zzgtq {
    private static volatile zzgtx cachedParser;
    private static final SessionEvent DEFAULT_INSTANCE = new SessionEvent();
    /**
     * Holds an EditingSessionRequest, a SessionEndEvent or a MessageMetadata, matching valueCase.
     */
    private Object value;
    /**
     * 0 means no value is set, 1 a start request, 2 an end event and 3 an update.
     */
    private int valueCase = 0;

    static {
        zzgrz.zzaa(SessionEvent.class, DEFAULT_INSTANCE);
    }

    private SessionEvent() {
    }

    public static SessionEventBuilder newBuilder() {
        // The result of zzM is cast to SessionEventBuilder, the type that zzag returns for its
        // builder case.
        return (SessionEventBuilder) DEFAULT_INSTANCE.zzM();
    }

    public static SessionEvent defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SessionEvent parseFrom(byte[] data) {
        return (SessionEvent) zzgrz.zzQ(DEFAULT_INSTANCE, data);
    }

    public static void setValue(SessionEvent event, EditingSessionRequest start) {
        // A null request throws NullPointerException before anything changes, so case 1 never
        // holds a null value.
        start.getClass();
        event.value = start;
        // Setting the case to 1 replaces whatever value was held before, so only one kind is
        // present at a time.
        event.valueCase = 1;
    }

    @Override
    public final Object zzag(int method) {
        int[] ordinals = SessionEventSwitchMap.ORDINALS;
        if (method == 0) {
            throw null;
        }
        switch (ordinals[method - 1]) {
            case 1:
                return new SessionEvent();
            case 2:
                return new SessionEventBuilder(DEFAULT_INSTANCE);
            case 3:
                {
                    Object[] objArr = {"", "", EditingSessionRequest.class, SessionEndEvent.class, MessageMetadata.class};
                    return new zzguc(DEFAULT_INSTANCE, "", objArr);
                }
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                {
                    zzgtx parser = cachedParser;
                    if (parser == null) {
                        synchronized (SessionEvent.class) {
                            parser = cachedParser;
                            if (parser == null) {
                                parser = new zzgrv(DEFAULT_INSTANCE);
                                cachedParser = parser;
                            }
                        }
                    }
                    return parser;
                }
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final MessageMetadata getSessionUpdate() {
        if (this.valueCase == 3) {
            return (MessageMetadata) this.value;
        }
        // Example: with valueCase 2, this returns the default MessageMetadata, not the end event
        // that is held.
        return MessageMetadata.getDefaultInstance();
    }

    public final SessionEndEvent getSessionEnd() {
        if (this.valueCase == 2) {
            return (SessionEndEvent) this.value;
        }
        return SessionEndEvent.getDefaultInstance();
    }

    public final boolean hasSessionUpdate() {
        return this.valueCase == 3;
    }

    public final boolean hasSessionStart() {
        return this.valueCase == 1;
    }

    public final boolean hasSessionEnd() {
        return this.valueCase == 2;
    }
}
