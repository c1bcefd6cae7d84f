/*
 * Message holding one locale string plus a bit that records that the string was set. newBuilder
 * and parseFrom start from the registered default instance, setLocale writes the fields directly,
 * getLocale reads the string, and zzag answers numbered requests through LocalesSwitchMap.
 */
package com.google.android.clockwork.api.common.settings;

import com.google.android.gms.internal.wear_companion.zzgrv;
import com.google.android.gms.internal.wear_companion.zzgrz;
import com.google.android.gms.internal.wear_companion.zzgtq;
import com.google.android.gms.internal.wear_companion.zzgtx;

public final class SupportedLocalesMessage extends zzgrz implements zzgtq {
    private static final SupportedLocalesMessage DEFAULT_INSTANCE = new SupportedLocalesMessage();
    private static volatile zzgtx PARSER;
    private int bitField0_;
    private String locale_ = "";

    static {
        zzgrz.zzaa(SupportedLocalesMessage.class, DEFAULT_INSTANCE);
    }

    private SupportedLocalesMessage() {
    }

    public static SupportedLocalesBuilder newBuilder() {
        // The cast needs zzM on the default instance to return a SupportedLocalesBuilder, the type
        // zzag creates in case 2; any other type throws ClassCastException.
        return (SupportedLocalesBuilder) DEFAULT_INSTANCE.zzM();
    }

    public static SupportedLocalesMessage parseFrom(byte[] bArr) {
        return (SupportedLocalesMessage) zzgrz.zzQ(DEFAULT_INSTANCE, bArr);
    }

    public static void setLocale(SupportedLocalesMessage supportedLocalesMessage, String str) {
        // getClass on null throws NullPointerException before any field changes, so a null locale
        // leaves both the bit and the old string as they were.
        str.getClass();
        // Sets bit 1 of bitField0_ and leaves the other bits alone: 0 becomes 1, and a second call
        // keeps it at 1.
        supportedLocalesMessage.bitField0_ |= 1;
        supportedLocalesMessage.locale_ = str;
    }

    @Override
    public final Object zzag(int i) {
        zzgtx messageParser;
        int[] iArr = LocalesSwitchMap.ordinalMap;
        if (i == 0) {
            throw null;
        }
        // Example: operation 3 reads slot 2, gets case 3 and returns the zzX result; operation 0
        // throws NullPointerException.
        switch (iArr[i - 1]) {
            case 1:
                return new SupportedLocalesMessage();
            case 2:
                return new SupportedLocalesBuilder(DEFAULT_INSTANCE);
            case 3:
                Object[] objArr = {"", ""};
                return zzgrz.zzX(DEFAULT_INSTANCE, "", objArr);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                zzgtx messageParser2 = PARSER;
                if (messageParser2 != null) {
                    return messageParser2;
                }
                synchronized (SupportedLocalesMessage.class) {
                    messageParser = PARSER;
                    if (messageParser == null) {
                        messageParser = new zzgrv(DEFAULT_INSTANCE);
                        PARSER = messageParser;
                    }
                }
                return messageParser;
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final String getLocale() {
        // Returns the empty string until setLocale stores a value.
        return this.locale_;
    }
}
