/*
 * A message type with a single BridgedNotificationInfo field, whose base class reaches its default
 * instance, builder, schema and parser through zzag by number.
 */
package com.google.android.gms.internal.wear_companion;

/** A bridging stats event, carrying the info of the bridged notification. */
public final class NotificationBridgeEvent extends zzgrz implements zzgtq {
    /**
     * Volatile so the double-checked creation in zzag publishes a fully built parser to other
     * threads.
     */
    private static volatile zzgtx PARSER;
    private static final NotificationBridgeEvent DEFAULT_INSTANCE = new NotificationBridgeEvent();
    private BridgedNotificationInfo notificationInfo_;

    static {
        // Registers the default instance with the base class as soon as this class loads.
        zzgrz.zzaa(NotificationBridgeEvent.class, DEFAULT_INSTANCE);
    }

    private NotificationBridgeEvent() {
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.zzM();
    }

    public static void setNotificationInfo(NotificationBridgeEvent event, BridgedNotificationInfo info) {
        event.notificationInfo_ = info;
    }

    @Override
    public final Object zzag(int i) {
        switch (i) {
            case 1:
                return (byte) 1;
            case 2:
                return null;
            case 3:
                return new zzguc(DEFAULT_INSTANCE, "", new Object[]{""});
            case 4:
                return new NotificationBridgeEvent();
            case 5:
                return new Builder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                // Reads the field once outside the lock so later calls skip locking, and again
                // inside it so two threads cannot each create a parser.
                zzgtx parser = PARSER;
                if (parser == null) {
                    synchronized (NotificationBridgeEvent.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new zzgrv(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Any number outside 1 to 7 throws.
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends zzgru implements zzgtq {
        Builder(zzgrz defaultInstance) {
            super(defaultInstance);
        }
    }
}
