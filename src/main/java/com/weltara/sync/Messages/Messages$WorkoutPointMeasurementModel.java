package com.weltara.sync.Messages;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class Messages$WorkoutPointMeasurementModel extends GeneratedMessageLite<Messages$WorkoutPointMeasurementModel, Messages$WorkoutPointMeasurementModel.Builder> {
    private static final Messages$WorkoutPointMeasurementModel DEFAULT_INSTANCE;

    private static volatile Parser<Messages$WorkoutPointMeasurementModel> PARSER = null;

    public static final int TIME_FIELD_NUMBER = 1;
    private long time_ = 0L;

    public static final int HEARTRATE_FIELD_NUMBER = 2;
    private int heartRate_ = 0;

    public static final int ALTITUDE_FIELD_NUMBER = 3;
    private float altitude_ = 0F;

    public static final int LATITUDE_FIELD_NUMBER = 4;
    private float latitude_ = 0F;

    public static final int LONGITUDE_FIELD_NUMBER = 5;
    private float longitude_ = 0F;

    public static final int SPEED_FIELD_NUMBER = 6;
    private float speed_ = 0F;

    public static final class Builder extends GeneratedMessageLite.Builder<Messages$WorkoutPointMeasurementModel, Builder> {
        public Builder(int unused) {
            this();
        }

        private Builder() {
            super(Messages$WorkoutPointMeasurementModel.DEFAULT_INSTANCE);
        }
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new Messages$WorkoutPointMeasurementModel();

            case NEW_BUILDER:
                return new Builder(0);

            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[] {"time_", "heartRate_", "altitude_", "latitude_", "longitude_", "speed_"};
                String info = "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0002\u0002\u0004\u0003\u0001\u0004\u0001\u0005\u0001\u0006\u0001";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);

            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;

            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (Messages$WorkoutPointMeasurementModel.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;

            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte)1);

            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
        }

        throw new UnsupportedOperationException();
    }

    static {
        DEFAULT_INSTANCE = new Messages$WorkoutPointMeasurementModel();
        GeneratedMessageLite.registerDefaultInstance(Messages$WorkoutPointMeasurementModel.class, DEFAULT_INSTANCE);
    }

    public float getAltitude() {
        return altitude_;
    }

    public int getHeartRate() {
        return heartRate_;
    }

    public float getLatitude() {
        return latitude_;
    }

    public float getLongitude() {
        return longitude_;
    }

    public float getSpeed() {
        return speed_;
    }

    public long getTime() {
        return time_;
    }
}
