/*
 * A message holding one result number and a presence bit, with a shared default instance and a
 * lazily created parser. parseFrom passes the bytes and the default instance to zzQ and casts the
 * result. getResult maps the stored number to FrpUnlockResultCode. zzag dispatches through
 * ResultMessageFieldMap.METHOD_CASES and passes ResultValidator to zzguc for case 3.
 */
package com.google.android.gms.internal.wear_companion;

public final class ResultMessage extends zzgrz implements zzgtq {
    private static final ResultMessage defaultInstance = new ResultMessage();
    private static volatile zzgtx parser;
    private int presenceBits;
    private int result;

    static {
        zzaa(ResultMessage.class, defaultInstance);
    }

    private ResultMessage() {
    }

    /**
     * Maps 0, 1 and 2 to UNKNOWN, SUCCESS and FAILED_ACCOUNT_NOT_MATCH. Any other number, such as
     * 7, gives null and is then reported as UNKNOWN, so callers never see null.
     */
    public final FrpUnlockResultCode getResult() {
        FrpUnlockResultCode forNumber;
        switch (this.result) {
            case 0:
                forNumber = FrpUnlockResultCode.UNKNOWN;
                break;
            case 1:
                forNumber = FrpUnlockResultCode.SUCCESS;
                break;
            case 2:
                forNumber = FrpUnlockResultCode.FAILED_ACCOUNT_NOT_MATCH;
                break;
            default:
                forNumber = null;
                break;
        }
        return forNumber == null ? FrpUnlockResultCode.UNKNOWN : forNumber;
    }

    @Override
    public final Object zzag(int methodToInvoke) {
        switch (ResultMessageFieldMap.METHOD_CASES[methodToInvoke - 1]) {
            case 1:
                return new ResultMessage();
            case 2:
                return new ResultMessageBuilder(defaultInstance);
            case 3:
                return new zzguc(defaultInstance, "", new Object[]{"", "", ResultValidator.INSTANCE});
            case 4:
                return defaultInstance;
            case 5:
                // Re-reading parser inside the class lock makes racing first callers share one
                // zzgrv, and the volatile field makes it visible to later reads that skip the
                // lock.
                zzgtx messageParser = parser;
                if (messageParser == null) {
                    synchronized (ResultMessage.class) {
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

    public static ResultMessage getDefaultInstance() {
        return defaultInstance;
    }

    public static ResultMessage parseFrom(byte[] data) {
        return (ResultMessage) zzQ(defaultInstance, data);
    }
}
