/*
 * Holds one access point's ssid, security type, connected and saved flags and signal strength,
 * exposed only through getters. The static block creates the single default instance and registers
 * it with zzgrz.zzaa, and zzag answers zzgrz's requests for a new instance, that default instance
 * or the shared parser.
 */
package com.google.android.gms.internal.wear_companion;

/** One access point of an {@link ApListResult}. */
public final class WifiConfig extends zzgrz implements zzgtq {
    private static final WifiConfig DEFAULT_INSTANCE;
    private static volatile zzgtx PARSER;
    private int bitField;
    private String ssid = "";
    private int securityType;
    private boolean connected;
    private boolean saved;
    private int signalStrength;

    static {
        WifiConfig wifiConfig = new WifiConfig();
        DEFAULT_INSTANCE = wifiConfig;
        zzgrz.zzaa(WifiConfig.class, wifiConfig);
    }

    private WifiConfig() {
    }

    public final String getSsid() {
        return ssid;
    }

    public final AccessPointSecurityType getSecurityType() {
        // securityType keeps the raw number, and the enum is looked up on each call.
        return AccessPointSecurityType.forNumber(securityType);
    }

    public final boolean isConnected() {
        return connected;
    }

    public final boolean isSaved() {
        return saved;
    }

    public final int getSignalStrength() {
        return signalStrength;
    }

    @Override
    public final Object zzag(int methodId) {
        int[] ordinals = WifiScanRequestMethodMap.METHOD_ORDINALS;
        if (methodId == 0) {
            throw null;
        }
        // methodId is offset by one and mapped through METHOD_ORDINALS; an ordinal outside 1 to 7
        // throws UnsupportedOperationException.
        switch (ordinals[methodId - 1]) {
            case 1:
                return new WifiConfig();
            case 2:
                return null;
            case 3:
                return new zzguc(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", ""});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                zzgtx parser = PARSER;
                if (parser == null) {
                    // PARSER is volatile and read again under the class lock, so racing threads
                    // create only one zzgrv and all see it once it is published.
                    synchronized (WifiConfig.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new zzgrv(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
