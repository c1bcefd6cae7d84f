/*
 * Message holding one factory reset protection status as its raw wire number. getStatus turns that
 * number into an FrpStatus. zzag answers the base class's numbered requests: a new empty message,
 * a builder, the zzguc object carrying FrpStatusChecker, the shared default instance, a lazily
 * made parser, or the byte 1. parseFrom and every builder start from the default instance, which
 * is passed to zzaa when the class is initialized.
 */
package com.google.android.gms.internal.wear_companion;

public final class FrpStatusMessage extends zzgrz implements zzgtq {
    private static final FrpStatusMessage defaultInstance = new FrpStatusMessage();
    private static volatile zzgtx parser;
    private int presenceBits;
    private int status;

    static {
        // Runs after defaultInstance is assigned, because static initializers run in source order,
        // so zzaa never receives null.
        zzaa(FrpStatusMessage.class, defaultInstance);
    }

    private FrpStatusMessage() {
    }

    public final FrpStatus getStatus() {
        FrpStatus forNumber;
        switch (this.status) {
            case 0:
                forNumber = FrpStatus.STATUS_UNSPECIFIED;
                break;
            case 1:
                forNumber = FrpStatus.PIN_OR_PATTERN_NEEDED;
                break;
            case 2:
                forNumber = FrpStatus.ACCOUNT_TRANSFER_NEEDED;
                break;
            case 3:
                forNumber = FrpStatus.CLEAR;
                break;
            default:
                forNumber = null;
                break;
        }
        // Numbers outside 0 to 3 fall back to STATUS_UNSPECIFIED, so a stored 7 reads the same as
        // 0.
        return forNumber == null ? FrpStatus.STATUS_UNSPECIFIED : forNumber;
    }

    @Override
    public final Object zzag(int methodToInvoke) {
        // methodToInvoke must be at least 1, because 0 indexes -1 and throws
        // ArrayIndexOutOfBoundsException.
        switch (MethodSwitchMap.indices[methodToInvoke - 1]) {
            case 1:
                return new FrpStatusMessage();
            case 2:
                return new FrpResponseBuilder(defaultInstance);
            case 3:
                return new zzguc(defaultInstance, "", new Object[]{"", "", FrpStatusChecker.INSTANCE});
            case 4:
                return defaultInstance;
            case 5:
                // Double-checked creation: the volatile field lets callers skip the lock once a
                // parser exists, and the second read under the lock stops two threads from each
                // storing one.
                zzgtx messageParser = parser;
                if (messageParser == null) {
                    synchronized (FrpStatusMessage.class) {
                        messageParser = parser;
                        if (messageParser == null) {
                            messageParser = new zzgrv(defaultInstance);
                            parser = messageParser;
                        }
                    }
                }
                return messageParser;
            case 6:
                return Byte.valueOf((byte) 1);
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static FrpStatusMessage getDefaultInstance() {
        return defaultInstance;
    }

    public static FrpStatusMessage parseFrom(byte[] data) {
        return (FrpStatusMessage) zzQ(defaultInstance, data);
    }
}
