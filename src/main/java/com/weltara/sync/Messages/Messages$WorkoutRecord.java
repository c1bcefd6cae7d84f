package com.weltara.sync.Messages;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class Messages$WorkoutRecord extends GeneratedMessageLite<Messages$WorkoutRecord, Messages$WorkoutRecord.Builder> {
    private static final Messages$WorkoutRecord DEFAULT_INSTANCE;

    private static volatile Parser<Messages$WorkoutRecord> PARSER = null;

    public static final int WORKOUTSUMMARY_FIELD_NUMBER = 1;
    private Messages$WorkoutSummary workoutSummary_ = null;

    public static final int WORKOUTDATAPOINTS_FIELD_NUMBER = 2;
    private Messages$WorkoutDataPoints workoutDataPoints_ = null;

    public static final class Builder extends GeneratedMessageLite.Builder<Messages$WorkoutRecord, Builder> {
        public Builder(int unused) {
            this();
        }

        private Builder() {
            super(Messages$WorkoutRecord.DEFAULT_INSTANCE);
        }
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new Messages$WorkoutRecord();

            case NEW_BUILDER:
                return new Builder(0);

            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[] {"workoutSummary_", "workoutDataPoints_"};
                String info = "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0002\t";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);

            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;

            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (Messages$WorkoutRecord.class) {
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
        DEFAULT_INSTANCE = new Messages$WorkoutRecord();
        GeneratedMessageLite.registerDefaultInstance(Messages$WorkoutRecord.class, DEFAULT_INSTANCE);
    }

    public static Messages$WorkoutRecord getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public Messages$WorkoutDataPoints getWorkoutDataPoints() {
        return workoutDataPoints_ == null ? Messages$WorkoutDataPoints.getDefaultInstance() : workoutDataPoints_;
    }

    public Messages$WorkoutSummary getWorkoutSummary() {
        return workoutSummary_ == null ? Messages$WorkoutSummary.getDefaultInstance() : workoutSummary_;
    }
}
