/*
 * Message holding one int, state_, that is exposed as a ScreenLockState. parseFrom builds an
 * instance from bytes through zzgrz.zzQ and the default instance. getState turns the raw int into
 * an enum constant. zzag answers numbered requests through ThirdEmptyMessageSwitchMap and returns
 * a new message, a ThirdEmptyMessageBuilder, the default instance or a lazily built parser.
 */
package com.google.android.clockwork.api.common.settings;

import com.google.android.gms.internal.wear_companion.zzgrv;
import com.google.android.gms.internal.wear_companion.zzgrz;
import com.google.android.gms.internal.wear_companion.zzgtq;
import com.google.android.gms.internal.wear_companion.zzgtx;

public final class ScreenLockSettingMessage extends zzgrz implements zzgtq {
    private static final ScreenLockSettingMessage DEFAULT_INSTANCE = new ScreenLockSettingMessage();
    private static volatile zzgtx PARSER;
    private int bitField0_;
    private int state_;

    static {
        zzgrz.zzaa(ScreenLockSettingMessage.class, DEFAULT_INSTANCE);
    }

    private ScreenLockSettingMessage() {
    }

    public static ScreenLockSettingMessage parseFrom(byte[] bArr) {
        return (ScreenLockSettingMessage) zzgrz.zzQ(DEFAULT_INSTANCE, bArr);
    }

    public final ScreenLockState getState() {
        ScreenLockState screenLockState;
        // Maps 0 to 3 onto the matching constants and anything else to UNKNOWN, so callers never
        // get null. Example: state_ 2 gives CANCELLED, while state_ 7 leaves screenLockState null
        // and returns UNKNOWN. A new constant needs a branch here and in ScreenLockStateVerifier.
        int i = this.state_;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        ScreenLockState unknownState = ScreenLockState.UNKNOWN;
                        screenLockState = null;
                    } else {
                        screenLockState = ScreenLockState.SCREEN_LOCK_REMOVED;
                    }
                } else {
                    screenLockState = ScreenLockState.CANCELLED;
                }
            } else {
                screenLockState = ScreenLockState.SCREEN_LOCK_CONFIGURED;
            }
        } else {
            screenLockState = ScreenLockState.UNKNOWN;
        }
        return screenLockState == null ? ScreenLockState.UNKNOWN : screenLockState;
    }

    @Override
    public final Object zzag(int i) {
        zzgtx messageParser;
        int[] iArr = ThirdEmptyMessageSwitchMap.cases;
        // Operation 0 throws NullPointerException before the table lookup.
        if (i == 0) {
            throw null;
        }
        switch (iArr[i - 1]) {
            case 1:
                return new ScreenLockSettingMessage();
            case 2:
                return new ThirdEmptyMessageBuilder(DEFAULT_INSTANCE);
            case 3:
                // The array carries ScreenLockStateVerifier.INSTANCE, which accepts only 0 to 3,
                // the same numbers getState maps.
                Object[] objArr = {"", "", ScreenLockStateVerifier.INSTANCE};
                return zzgrz.zzX(DEFAULT_INSTANCE, "", objArr);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                zzgtx messageParser2 = PARSER;
                if (messageParser2 != null) {
                    return messageParser2;
                }
                // Double-checked creation on the volatile PARSER makes concurrent first calls
                // share one zzgrv.
                synchronized (ScreenLockSettingMessage.class) {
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
