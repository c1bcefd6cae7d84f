/*
 * Message class with no fields of its own, built on zzgrz. The default instance is created before
 * the static block registers it with zzgrz.zzaa. zzag answers numbered requests by looking them up
 * in ScreenLockSwitchMap and returning a new message, a builder, the default instance or the
 * lazily made parser.
 */
package com.google.android.clockwork.api.common.settings;

import com.google.android.gms.internal.wear_companion.zzgrv;
import com.google.android.gms.internal.wear_companion.zzgrz;
import com.google.android.gms.internal.wear_companion.zzgtq;
import com.google.android.gms.internal.wear_companion.zzgtx;

public final class EmptySettingMessage extends zzgrz implements zzgtq {
    private static final EmptySettingMessage DEFAULT_INSTANCE = new EmptySettingMessage();
    private static volatile zzgtx PARSER;

    static {
        zzgrz.zzaa(EmptySettingMessage.class, DEFAULT_INSTANCE);
    }

    private EmptySettingMessage() {
    }

    public static EmptySettingMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object zzag(int i) {
        zzgtx messageParser;
        int[] iArr = ScreenLockSwitchMap.ordinalMap;
        // Operation 0 throws NullPointerException; numbers above 7 fall outside the seven-entry
        // table and throw ArrayIndexOutOfBoundsException. Example: operation 6 reads slot 5, case
        // 4, and returns the default instance.
        if (i == 0) {
            throw null;
        }
        switch (iArr[i - 1]) {
            case 1:
                return new EmptySettingMessage();
            case 2:
                return new EmptySettingBuilder(DEFAULT_INSTANCE);
            case 3:
                return zzgrz.zzX(DEFAULT_INSTANCE, "", null);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                zzgtx messageParser2 = PARSER;
                if (messageParser2 != null) {
                    return messageParser2;
                }
                // PARSER is volatile and is read again under the class lock, so concurrent first
                // calls create a single zzgrv.
                synchronized (EmptySettingMessage.class) {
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
}
