/*
 * Message holding a list of raw ints, values_, that getValuesList presents through LockType. The
 * default instance exists before the static block registers it with zzgrz.zzaa. parseFrom reads
 * bytes through zzgrz.zzQ, and zzag answers numbered requests through ListSwitchMap.
 */
package com.google.android.clockwork.api.common.settings;

import com.google.android.gms.internal.wear_companion.zzgrv;
import com.google.android.gms.internal.wear_companion.zzgrz;
import com.google.android.gms.internal.wear_companion.zzgsk;
import com.google.android.gms.internal.wear_companion.zzgsl;
import com.google.android.gms.internal.wear_companion.zzgsm;
import com.google.android.gms.internal.wear_companion.zzgtq;
import com.google.android.gms.internal.wear_companion.zzgtx;

import java.util.List;

public final class SupportedLocalesList extends zzgrz implements zzgtq {
    /**
     * One converter is shared by every getValuesList call; it maps each Integer with
     * LockType.fromNumber and falls back to UNKNOWN.
     */
    private static final zzgsl CONVERTER = new IntegerToStateConverter();
    private static final SupportedLocalesList DEFAULT_INSTANCE = new SupportedLocalesList();
    private static volatile zzgtx PARSER;
    private zzgsk values_ = zzgrz.zzR();

    static {
        zzgrz.zzaa(SupportedLocalesList.class, DEFAULT_INSTANCE);
    }

    private SupportedLocalesList() {
    }

    public static SupportedLocalesList parseFrom(byte[] bArr) {
        return (SupportedLocalesList) zzgrz.zzQ(DEFAULT_INSTANCE, bArr);
    }

    @Override
    public final Object zzag(int i) {
        zzgtx messageParser;
        int[] iArr = ListSwitchMap.ordinalMap;
        // Example: operation 2 reads slot 1, gets case 7 and returns null; operation 5 reads slot
        // 4, gets case 2 and returns a new SupportedLocalesListBuilder. Operation 0 throws
        // NullPointerException.
        if (i == 0) {
            throw null;
        }
        switch (iArr[i - 1]) {
            case 1:
                return new SupportedLocalesList();
            case 2:
                return new SupportedLocalesListBuilder(DEFAULT_INSTANCE);
            case 3:
                Object[] objArr = {"", LockTypeValidator.INSTANCE};
                return zzgrz.zzX(DEFAULT_INSTANCE, "", objArr);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                zzgtx messageParser2 = PARSER;
                if (messageParser2 != null) {
                    return messageParser2;
                }
                // Reading PARSER again under the class lock keeps concurrent first calls from
                // creating two parsers.
                synchronized (SupportedLocalesList.class) {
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

    public final List getValuesList() {
        // Each call wraps the current values_ and CONVERTER in a new zzgsm and returns it as a raw
        // List.
        return new zzgsm(this.values_, CONVERTER);
    }
}
