/*
 * A message carrying a timestamp, a type number and a deviceType number, plus presence bits, with
 * one shared default instance. parseFrom passes the bytes and the default instance to zzQ and
 * casts the result. getTimestamp and getStatus read the stored fields. zzag dispatches through
 * DeviceInfoFieldMap.METHOD_CASES and hands DeviceInfoValidator and DeviceTypeValidator2 to zzguc
 * for case 3.
 */
package com.google.android.gms.internal.wear_companion;

public final class DeviceInfoMessage extends zzgrz implements zzgtq {
    private static final DeviceInfoMessage defaultInstance = new DeviceInfoMessage();
    private static volatile zzgtx parser;
    private int presenceBits;
    private long timestamp;
    private int type;
    private int deviceType;

    static {
        zzaa(DeviceInfoMessage.class, defaultInstance);
    }

    private DeviceInfoMessage() {
    }

    @Override
    public final Object zzag(int methodToInvoke) {
        switch (DeviceInfoFieldMap.METHOD_CASES[methodToInvoke - 1]) {
            case 1:
                return new DeviceInfoMessage();
            case 2:
                return new DeviceInfoMessageBuilder(defaultInstance);
            case 3:
                return new zzguc(defaultInstance, "", new Object[]{"", "", DeviceInfoValidator.INSTANCE, "", DeviceTypeValidator2.INSTANCE, ""});
            case 4:
                return defaultInstance;
            case 5:
                // Same double-checked locking as the other messages, so at most one zzgrv is ever
                // stored in parser.
                zzgtx messageParser = parser;
                if (messageParser == null) {
                    synchronized (DeviceInfoMessage.class) {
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

    public static DeviceInfoMessage getDefaultInstance() {
        return defaultInstance;
    }

    public static DeviceInfoMessage parseFrom(byte[] data) {
        return (DeviceInfoMessage) zzQ(defaultInstance, data);
    }

    public final long getTimestamp() {
        return timestamp;
    }

    /**
     * Converts the int held in type. When forNumber yields null for that number, UNRECOGNIZED is
     * returned instead, so the result is never null.
     */
    public final StatusCode getStatus() {
        StatusCode status = StatusCode.forNumber(type);
        return status == null ? StatusCode.UNRECOGNIZED : status;
    }
}
