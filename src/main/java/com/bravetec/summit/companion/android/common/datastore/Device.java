package com.bravetec.summit.companion.android.common.datastore;

/**
 * Representation of a device.
 */
public final class Device extends
        com.google.protobuf.GeneratedMessageLite<Device, Device.Builder> {
    private Device() {
        macAddress_ = "";
        modelId_ = "";
    }

    public static final int MAC_ADDRESS_FIELD_NUMBER = 1;
    private String macAddress_;

    /**
     * MAC address of the device.
     *
     * <code>string mac_address = 1;</code>
     * @return The macAddress.
     */
    public final String getMacAddress() {
        return macAddress_;
    }

    /**
     * Sets the MAC address of the given message.
     */
    public static void setMacAddress(Device device, String macAddress) {
        // throws on null
        macAddress.getClass();
        device.macAddress_ = macAddress;
    }

    public static final int MODEL_ID_FIELD_NUMBER = 2;
    private String modelId_;

    /**
     * <pre>
     * Model identifier of the device.
     * </pre>
     *
     * <code>string model_id = 2;</code>
     * @return The modelId.
     */
    public final String getModelId() {
        return modelId_;
    }

    /**
     * Sets the model identifier of the given message.
     */
    public static void setModelId(Device device, String modelId) {
        device.modelId_ = modelId;
    }

    @Override
    public final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Device();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[] {
                    "macAddress_",
                    "modelId_",
                };
                String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208" +
                        "\u0002\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<Device> parser = PARSER;
                if (parser == null) {
                    synchronized (Device.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                new DefaultInstanceBasedParser<Device>(DEFAULT_INSTANCE);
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

    private static final Device DEFAULT_INSTANCE;
    static {
        Device defaultInstance = new Device();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          Device.class, defaultInstance);
    }

    public static Device getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Representation of a device.
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                Device, Builder> {
        // Construct using Device.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    private static volatile com.google.protobuf.Parser<Device> PARSER;

}
