/*
 * A message-style class that holds an int state, starting at 1, and an item list, with one shared
 * default instance registered at class load. zzag maps an operation index through
 * MethodOrdinals.ordinals. Depending on the looked-up value, it returns a new instance, a builder
 * on the default instance, a schema object, the default instance itself, a lazily created parser,
 * a byte or null. The schema object refers to ValidStateChecker, whose accepted values match those
 * that getNumber passes through unchanged.
 */
package com.google.android.gms.internal.wear_companion;

public final class SyncSettingsProto extends zzgrz implements zzgtq {
    private static volatile zzgtx parser;
    private static final SyncSettingsProto DEFAULT_INSTANCE = new SyncSettingsProto();
    private int bitField0_;
    private int state_ = 1;
    private zzgsn items_ = zzgub.zza;

    static {
        // Static initializers run in textual order, so DEFAULT_INSTANCE is already assigned when
        // this registration runs.
        zzgrz.zzaa(SyncSettingsProto.class, DEFAULT_INSTANCE);
    }

    private SyncSettingsProto() {
    }

    public static SyncSettingsProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SyncSettingsProto getInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object zzag(int i) {
        int[] iArr = MethodOrdinals.ordinals;
        String str = null;
        if (i == 0) {
            // i is used as a one-based index into the ordinals table. A zero is rejected here,
            // because throw null raises NullPointerException.
            throw null;
        }
        // The looked-up value, not i itself, picks the case. Any value other than 1 to 7 raises
        // UnsupportedOperationException.
        switch (iArr[i - 1]) {
            case 1:
                return new SyncSettingsProto();
            case 2:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 3:
                Object[] objArr = {"", "", ValidStateChecker.INSTANCE, "", DeviceInfo2.class};
                return new zzguc(DEFAULT_INSTANCE, "", objArr);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // Double-checked locking: the volatile parser is read outside the lock and again
                // inside it. Threads that race therefore all get the one parser built inside the
                // lock.
                zzgtx messageParser = parser;
                if (messageParser == null) {
                    synchronized (SyncSettingsProto.class) {
                        zzgtx messageParser2 = parser;
                        messageParser = messageParser2;
                        if (messageParser2 == null) {
                            zzgrv parserImpl = new zzgrv(DEFAULT_INSTANCE);
                            parser = parserImpl;
                            messageParser = parserImpl;
                        }
                    }
                }
                return messageParser;
            case 6:
                return (byte) 1;
            case 7:
                // str is never assigned after its null start, so this case returns null.
                return str;
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Returns the stored state if it is one of the known values (1, 2, 3, 4, 6), otherwise 1.
     */
    public final int getNumber() {
        int state = this.state_;
        int i = SyncSettingsStateHolder.initMarker;
        int number;
        if (state != 1) {
            number = 2;
            if (state != 2) {
                number = 3;
                if (state != 3) {
                    number = 4;
                    if (state != 4) {
                        number = 6;
                        if (state != 6) {
                            number = 0;
                        }
                    }
                }
            }
        } else {
            number = 1;
        }
        // For example, a stored state of 5 fails every check above, leaves number at 0 and yields
        // 1 here.
        if (number == 0) {
            return 1;
        }
        return number;
    }
}
