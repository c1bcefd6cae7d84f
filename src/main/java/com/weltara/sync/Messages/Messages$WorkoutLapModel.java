package com.weltara.sync.Messages;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class Messages$WorkoutLapModel extends GeneratedMessageLite<Messages$WorkoutLapModel, Messages$WorkoutLapModel.Builder> {
    private static final Messages$WorkoutLapModel DEFAULT_INSTANCE;

    private static volatile Parser<Messages$WorkoutLapModel> PARSER = null;

    public static final int TIME_FIELD_NUMBER = 1;
    private long time_ = 0L;

    public static final int DISTANCEMETERS_FIELD_NUMBER = 2;
    private float distanceMeters_ = 0F;

    public static final class Builder extends GeneratedMessageLite.Builder<Messages$WorkoutLapModel, Builder> {
        public Builder(int unused) {
            this();
        }

        private Builder() {
            super(Messages$WorkoutLapModel.DEFAULT_INSTANCE);
        }
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new Messages$WorkoutLapModel();

            case NEW_BUILDER:
                return new Builder(0);

            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[] {"time_", "distanceMeters_"};
                String info = "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0002\u0002\u0001";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);

            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;

            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (Messages$WorkoutLapModel.class) {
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
        DEFAULT_INSTANCE = new Messages$WorkoutLapModel();
        GeneratedMessageLite.registerDefaultInstance(Messages$WorkoutLapModel.class, DEFAULT_INSTANCE);
    }

    public float getDistanceMeters() {
        return distanceMeters_;
    }

    public long getTime() {
        return time_;
    }
}
