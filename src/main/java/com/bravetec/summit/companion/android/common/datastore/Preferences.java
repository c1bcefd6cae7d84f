package com.bravetec.summit.companion.android.common.datastore;

import com.google.protobuf.GeneratedMessageLite;

import java.io.InputStream;

/**
 * Stores the device that has not yet finished setup.
 */
public final class Preferences extends
        com.google.protobuf.GeneratedMessageLite<Preferences, Preferences.Builder> {
    private Preferences() {
    }

    public static final int DEVICE_PENDING_SETUP_FIELD_NUMBER = 1;
    private DevicePendingSetup devicePendingSetup_;

    /**
     * <pre>
     * The device in a pending setup state.
     * </pre>
     *
     * <code>DevicePendingSetup device_pending_setup = 1;</code>
     */
    public final boolean hasDevicePendingSetup() {
        return devicePendingSetup_ != null;
    }

    /**
     * <pre>
     * The device in a pending setup state.
     * </pre>
     *
     * <code>DevicePendingSetup device_pending_setup = 1;</code>
     * @return The devicePendingSetup.
     */
    public final DevicePendingSetup getDevicePendingSetup() {
        return devicePendingSetup_ == null ? DevicePendingSetup.getDefaultInstance() : devicePendingSetup_;
    }

    /**
     * Clears the pending setup of the given message.
     */
    public static void clearDevicePendingSetup(Preferences preferences) {
        preferences.devicePendingSetup_ = null;
    }

    /**
     * Sets the pending setup of the given message.
     */
    public static void setDevicePendingSetup(Preferences preferences, DevicePendingSetup devicePendingSetup) {
        preferences.devicePendingSetup_ = devicePendingSetup;
    }

    @Override
    public final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Preferences();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[] {
                    "devicePendingSetup_",
                };
                String info =
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<Preferences> parser = PARSER;
                if (parser == null) {
                    synchronized (Preferences.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                new DefaultInstanceBasedParser<Preferences>(DEFAULT_INSTANCE);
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

    private static final Preferences DEFAULT_INSTANCE;
    static {
        Preferences defaultInstance = new Preferences();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          Preferences.class, defaultInstance);
    }

    public static Preferences getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Preferences parseFrom(InputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Builder newBuilder(Preferences prototype) {
        // The builder starts as a copy of the prototype's fields.
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Stores the device that has not yet finished setup.
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                Preferences, Builder> {
        // Construct using Preferences.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    private static volatile com.google.protobuf.Parser<Preferences> PARSER;

}
