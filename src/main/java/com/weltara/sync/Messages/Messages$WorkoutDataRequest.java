package com.weltara.sync.Messages;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class Messages$WorkoutDataRequest extends GeneratedMessageLite<Messages$WorkoutDataRequest, Messages$WorkoutDataRequest.Builder> {
    private static final Messages$WorkoutDataRequest DEFAULT_INSTANCE;

    private static volatile Parser<Messages$WorkoutDataRequest> PARSER = null;

    public static final int STARTTIME_FIELD_NUMBER = 1;
    private long startTime_ = 0L;

    public static void _$$Nest$msetStartTime(Messages$WorkoutDataRequest request, long startTime) {
        request.startTime_ = startTime;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Messages$WorkoutDataRequest, Builder> {
        public Builder(int unused) {
            this();
        }

        private Builder() {
            super(Messages$WorkoutDataRequest.DEFAULT_INSTANCE);
        }
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new Messages$WorkoutDataRequest();

            case NEW_BUILDER:
                return new Builder(0);

            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[] {"startTime_"};
                String info = "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0002";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);

            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;

            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (Messages$WorkoutDataRequest.class) {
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
        DEFAULT_INSTANCE = new Messages$WorkoutDataRequest();
        GeneratedMessageLite.registerDefaultInstance(Messages$WorkoutDataRequest.class, DEFAULT_INSTANCE);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
}
