/*
 * Holds the device details of one setup session as a message: a microsecond timestamp, a device
 * id, model and name, an OS version, a version number, a label and three small coded values.
 * Static setters write one field of a given instance and set that field's bit in bitField. The
 * state and mode codes are stored one below the value given, and their getters map them back. zzag
 * answers the operations the message base asks for, picked through MethodSwitchMap: a new
 * instance, a builder, a field layout, the default instance or a lazily built parser.
 */
package com.google.android.gms.internal.wear_companion;

public final class SetupSessionDimensions extends zzgrz implements zzgtq {
    /**
     * Built and registered with zzgrz in the static block. newBuilder starts from it, and
     * SetupSessionEvent.getDeviceInfo returns it when no dimensions are set.
     */
    private static final SetupSessionDimensions DEFAULT_INSTANCE;
    /**
     * Declared volatile so that the double-checked creation in zzag case 5 makes a fully built
     * parser visible to other threads.
     */
    private static volatile zzgtx parser = null;
    /**
     * Presence bits written by the setters: 1 timestamp, 4 device id, 8 model, 16 name, 32 OS
     * version, 64 version, 128 label, 256 state code, 512 mode code.
     */
    private int bitField;
    private long timestampMicros;
    private int typeCode;
    private int modeCode;
    private int stateCode;
    private int version;
    private String deviceId = "";
    private String deviceModel = "";
    private String deviceName = "";
    private String osVersion = "";
    private String label = "";

    static {
        SetupSessionDimensions instance = new SetupSessionDimensions();
        DEFAULT_INSTANCE = instance;
        zzgrz.zzaa(SetupSessionDimensions.class, instance);
    }

    private SetupSessionDimensions() {
    }

    public static DimensionsBuilder newBuilder() {
        return (DimensionsBuilder) DEFAULT_INSTANCE.zzM();
    }

    public static SetupSessionDimensions getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SetupSessionDimensions getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Sets bit 1 even for a value of 0, so hasTimestampMicros can tell a timestamp set to 0 from
     * one never set.
     */
    public static void setTimestampMicros(SetupSessionDimensions arg, long newValue) {
        arg.bitField |= 1;
        arg.timestampMicros = newValue;
    }

    public static void setDeviceId(SetupSessionDimensions arg, String value) {
        // A null value throws NullPointerException before bitField changes, so a failed call
        // leaves the instance as it was.
        value.getClass();
        arg.bitField |= 4;
        arg.deviceId = value;
    }

    public static void setDeviceModel(SetupSessionDimensions arg, String value) {
        value.getClass();
        arg.bitField |= 8;
        arg.deviceModel = value;
    }

    public static void setDeviceName(SetupSessionDimensions arg, String value) {
        value.getClass();
        arg.bitField |= 16;
        arg.deviceName = value;
    }

    public static void setOsVersion(SetupSessionDimensions arg, String value) {
        value.getClass();
        arg.bitField |= 32;
        arg.osVersion = value;
    }

    public static void setVersion(SetupSessionDimensions arg, int value) {
        arg.bitField |= 64;
        arg.version = value;
    }

    public static void setLabel(SetupSessionDimensions arg, String value) {
        // Unlike the other string setters, this one makes no getClass null check, so a null passed
        // here comes back from getLabel.
        arg.bitField |= 128;
        arg.label = value;
    }

    public static void setStateCode(SetupSessionDimensions arg, int value) {
        // forces class initialization
        int initialized = DimensionsUtil.initFlag;
        // Stored one lower, so setStateCode(3) stores 2, and getStateCode maps that back to 3.
        arg.stateCode = value - 1;
        arg.bitField |= 256;
    }

    public static void setModeCode(SetupSessionDimensions arg, int value) {
        // forces class initialization
        int initialized = ModeCodes.initFlag;
        arg.modeCode = value - 1;
        arg.bitField |= 512;
    }

    public final int getVersion() {
        return version;
    }

    public final String getLabel() {
        return label;
    }

    /**
     * Replaces the new builder's zza, so the builder starts from this instance's values rather
     * than the default's.
     */
    public DimensionsBuilder toBuilder() {
        DimensionsBuilder builder = newBuilder();
        builder.zza = this;
        return builder;
    }

    @Override
    public final Object zzag(int which) {
        int[] arr = MethodSwitchMap.indices;
        // which is a 1-based index into MethodSwitchMap.indices. A value of 0 throws
        // NullPointerException through throw null, and an index past the table throws
        // ArrayIndexOutOfBoundsException.
        if (which == 0) {
            throw null;
        }
        switch (arr[which - 1]) {
            case 1:
                return new SetupSessionDimensions();
            case 2:
                return new DimensionsBuilder(DEFAULT_INSTANCE);
            case 3:
                // forces class initialization
                int initialized = TypeCodes.initFlag;
                // Layout handed to zzguc along with the default instance and an empty string. The
                // three verifier objects are its only entries that are not strings.
                Object[] objects = new Object[]{"", "", "", TypeCodeVerifier.INSTANCE, "", "", "", "", "", "", "", StateCodeVerifier.INSTANCE, "", ModeCodeVerifier.INSTANCE};
                SetupSessionDimensions defaultInstance = DEFAULT_INSTANCE;
                return new zzguc(defaultInstance, "",
                        objects);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                zzgtx cachedInstance = parser;
                if (cachedInstance == null) {
                    // Checks again under the class lock, so threads that race past the first null
                    // check create only one zzgrv.
                    synchronized (SetupSessionDimensions.class) {
                        cachedInstance = parser;
                        if (cachedInstance == null) {
                            zzgrv newParser = new zzgrv(DEFAULT_INSTANCE);
                            parser = newParser;
                            cachedInstance = newParser;
                        }
                    }
                }
                return cachedInstance;
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final long getTimestampMicros() {
        return timestampMicros;
    }

    public final String getDeviceId() {
        return deviceId;
    }

    public final String getDeviceModel() {
        return deviceModel;
    }

    public final String getOsVersion() {
        return osVersion;
    }

    public final String getDeviceName() {
        return deviceName;
    }

    public final boolean hasTimestampMicros() {
        int bits = bitField & 1;
        return bits != 0;
    }

    // Maps the stored value 0..2 to 1..3; anything else falls back to 1.
    public final int getModeCode() {
        // setModeCode(1) stores 0, which reads back as 1. setModeCode(0) stores -1, which maps to
        // 0 and is then returned as 1.
        int value = modeCode;
        // forces class initialization
        int initialized = ModeCodes.initFlag;
        int result = 0;
        if (value != 0) {
            if (value != 1) {
                if (value != 2) {
                    result = 0;
                } else {
                    result = 3;
                }
            } else {
                result = 2;
            }
        } else {
            result = 1;
        }
        if (result == 0) {
            result = 1;
        }
        return result;
    }

    // Maps the stored value 0..2 to 1..3; anything else falls back to 1.
    public final int getStateCode() {
        // Uses the same mapping as getModeCode. For example, setStateCode(1) stores 0, which reads
        // back as 1.
        int value = stateCode;
        // forces class initialization
        int initialized = DimensionsUtil.initFlag;
        int result = 0;
        if (value != 0) {
            if (value != 1) {
                if (value != 2) {
                    result = 0;
                } else {
                    result = 3;
                }
            } else {
                result = 2;
            }
        } else {
            result = 1;
        }
        if (result == 0) {
            result = 1;
        }
        return result;
    }
}
