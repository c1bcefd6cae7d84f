/*
 * Message type carrying one int, scanInterval, with bit 0 of bitField marked when it is set. It is
 * built on the zzgrz base with a single registered default instance. Callers get a
 * WifiScanRequestBuilder from newBuilder, and its setScanInterval writes through the static setter
 * here. zzag answers the base class's numbered requests, which WifiScanRequestMethodMap maps to
 * cases.
 */
package com.google.android.gms.internal.wear_companion;

public final class WifiScanRequest extends zzgrz implements zzgtq {
    private static final WifiScanRequest DEFAULT_INSTANCE;
    private static volatile zzgtx PARSER;
    private int bitField;
    private int scanInterval;

    static {
        WifiScanRequest wifiScanRequest = new WifiScanRequest();
        DEFAULT_INSTANCE = wifiScanRequest;
        zzgrz.zzaa(WifiScanRequest.class, wifiScanRequest);
    }

    private WifiScanRequest() {
    }

    public static WifiScanRequestBuilder newBuilder() {
        // Relies on DEFAULT_INSTANCE.zzM() returning a WifiScanRequestBuilder; any other type
        // fails the cast with ClassCastException.
        return (WifiScanRequestBuilder) DEFAULT_INSTANCE.zzM();
    }

    public static WifiScanRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setScanInterval(WifiScanRequest wifiScanRequest, int interval) {
        // Marks bit 0 of bitField as well as storing the value, so an interval explicitly set to 0
        // is still recorded in bitField.
        wifiScanRequest.bitField |= 1;
        wifiScanRequest.scanInterval = interval;
    }

    @Override
    public final Object zzag(int methodId) {
        int[] ordinals = WifiScanRequestMethodMap.METHOD_ORDINALS;
        if (methodId == 0) {
            throw null;
        }
        // e.g. id 1 reads METHOD_ORDINALS[0] = 6 and returns the byte 1, while an id above 7
        // throws ArrayIndexOutOfBoundsException.
        switch (ordinals[methodId - 1]) {
            case 1:
                return new WifiScanRequest();
            case 2:
                return new WifiScanRequestBuilder(DEFAULT_INSTANCE);
            case 3:
                return new zzguc(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                zzgtx parser;
                zzgtx parser2 = PARSER;
                if (parser2 == null) {
                    synchronized (WifiScanRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new zzgrv(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                    return parser;
                }
                return parser2;
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
