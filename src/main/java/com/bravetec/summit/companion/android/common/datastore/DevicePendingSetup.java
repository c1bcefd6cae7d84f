package com.bravetec.summit.companion.android.common.datastore;

/**
 * Represents an unprovisioned device pending setup.
 */
public final class DevicePendingSetup extends
        com.google.protobuf.GeneratedMessageLite<DevicePendingSetup, DevicePendingSetup.Builder> {
    private DevicePendingSetup() {
    }

    public static final int DETECTION_TIME_EPOCH_MILLIS_FIELD_NUMBER = 1;
    private long detectionTimeEpochMillis_;

    /**
     * <pre>
     * Time the device was first detected, in milliseconds since epoch.
     * </pre>
     *
     * <code>int64 detection_time_epoch_millis = 1;</code>
     * @return The detectionTimeEpochMillis.
     */
    public final long getDetectionTimeEpochMillis() {
        return detectionTimeEpochMillis_;
    }

    /**
     * Sets the detection time of the given message.
     */
    public static void setDetectionTimeEpochMillis(DevicePendingSetup setup, long detectionTimeEpochMillis) {
        setup.detectionTimeEpochMillis_ = detectionTimeEpochMillis;
    }

    public static final int DEVICE_FIELD_NUMBER = 2;
    private Device device_;

    /**
     * <pre>
     * The device pending setup.
     * </pre>
     *
     * <code>Device device = 2;</code>
     * @return The device.
     */
    public final Device getDevice() {
        return device_ == null ? Device.getDefaultInstance() : device_;
    }

    /**
     * Sets the device of the given message.
     */
    public static void setDevice(DevicePendingSetup setup, Device device) {
        setup.device_ = device;
    }

    public static final int NUM_SETUP_ATTEMPTS_FIELD_NUMBER = 3;
    private int numSetupAttempts_;

    /**
     * <pre>
     * Number of times the user has attempted to set up the device.
     * </pre>
     *
     * <code>int32 num_setup_attempts = 3;</code>
     * @return The numSetupAttempts.
     */
    public final int getNumSetupAttempts() {
        return numSetupAttempts_;
    }

    /**
     * Sets the number of setup attempts of the given message.
     */
    public static void setNumSetupAttempts(DevicePendingSetup setup, int numSetupAttempts) {
        setup.numSetupAttempts_ = numSetupAttempts;
    }

    @Override
    public final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new DevicePendingSetup();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[] {
                    "detectionTimeEpochMillis_",
                    "device_",
                    "numSetupAttempts_",
                };
                String info =
                        "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0002\u0002" +
                        "\t\u0003\u0004";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<DevicePendingSetup> parser = PARSER;
                if (parser == null) {
                    synchronized (DevicePendingSetup.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                new DefaultInstanceBasedParser<DevicePendingSetup>(DEFAULT_INSTANCE);
                             PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final DevicePendingSetup DEFAULT_INSTANCE;
    static {
        DevicePendingSetup defaultInstance = new DevicePendingSetup();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          DevicePendingSetup.class, defaultInstance);
    }

    public static DevicePendingSetup getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Represents an unprovisioned device pending setup.
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                DevicePendingSetup, Builder> {
        // Construct using DevicePendingSetup.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    private static volatile com.google.protobuf.Parser<DevicePendingSetup> PARSER;

}
