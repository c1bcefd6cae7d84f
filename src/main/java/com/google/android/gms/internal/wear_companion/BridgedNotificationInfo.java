/*
 * A message recording one bridged notification's flag, style number and app name. Its static
 * setters write fields directly on the instance they are given. zzag serves the numbered requests,
 * handing out the shared default, fresh instances, Builders and a single lazily created parser.
 */
package com.google.android.gms.internal.wear_companion;

/** Stats of one bridged notification: whether it was bridged, its style number and its app. */
public final class BridgedNotificationInfo extends zzgrz implements zzgtq {
    private static volatile zzgtx PARSER;
    private static final BridgedNotificationInfo DEFAULT_INSTANCE = new BridgedNotificationInfo();
    private boolean bridged_;
    private int style_;
    private String appName_ = "";

    static {
        zzgrz.zzaa(BridgedNotificationInfo.class, DEFAULT_INSTANCE);
    }

    private BridgedNotificationInfo() {
    }

    public static Builder newBuilder() {
        // The result of zzM is cast to Builder, so it must be this class's Builder, such as the
        // one case 5 creates.
        return (Builder) DEFAULT_INSTANCE.zzM();
    }

    /**
     * These setters mutate whichever instance is passed in. Applying them to DEFAULT_INSTANCE
     * would change what every default lookup returns.
     */
    public static void markBridged(BridgedNotificationInfo info) {
        info.bridged_ = true;
    }

    public static void setStyle(BridgedNotificationInfo info, int style) {
        info.style_ = style;
    }

    public static void setAppName(BridgedNotificationInfo info, String appName) {
        info.appName_ = appName;
    }

    @Override
    public final Object zzag(int i) {
        switch (i) {
            case 1:
                return (byte) 1;
            case 2:
                return null;
            case 3:
                return new zzguc(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 4:
                return new BridgedNotificationInfo();
            case 5:
                return new Builder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                // Double-checked locking: PARSER is volatile, so a read outside the lock sees a
                // fully built parser. The second read under the lock keeps two threads from both
                // creating one.
                zzgtx parser = PARSER;
                if (parser == null) {
                    synchronized (BridgedNotificationInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new zzgrv(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends zzgru implements zzgtq {
        Builder(zzgrz defaultInstance) {
            super(defaultInstance);
        }
    }
}
