package com.weltara.sync.Messages;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

/**
 * Protobuf type {@code CaloriesData}
 */
public final class Messages$CaloriesData extends
        GeneratedMessageLite<Messages$CaloriesData, Messages$CaloriesData.Builder> {
    public static final int STARTTIME_FIELD_NUMBER = 1;
    private long startTime_;
    /**
     * @return The startTime.
     */
    public final long getStartTime() {
        return startTime_;
    }


    public static final int INTERVAL_FIELD_NUMBER = 2;
    private long interval_;
    /**
     * @return The interval.
     */
    public final long getInterval() {
        return interval_;
    }


    public static final int CALORIESPERIOD_FIELD_NUMBER = 3;
    private Internal.ProtobufList<Messages$CaloriesPeriod> caloriesPeriod_;

    public final Internal.ProtobufList getCaloriesPeriodList() {
        return caloriesPeriod_;
    }

    public static Messages$CaloriesData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }



    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked"})
    public final java.lang.Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoke) {
        switch (invoke) {
            case NEW_MUTABLE_INSTANCE: {
                return new Messages$CaloriesData();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[] {
                        "startTime_",
                        "interval_",
                        "caloriesPeriod_",
                        Messages$CaloriesPeriod.class,
                };
                java.lang.String info =
                        "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000" +
                        "\u0001\u0002\u0002\u0002\u0003\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<Messages$CaloriesData> parser = PARSER;
                if (parser == null) {
                    synchronized (Messages$CaloriesData.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<Messages$CaloriesData>(
                                            DEFAULT_INSTANCE);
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
            default:
                throw new UnsupportedOperationException();
        }
    }


    private static final Messages$CaloriesData DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new Messages$CaloriesData();
        GeneratedMessageLite.registerDefaultInstance(
                Messages$CaloriesData.class, DEFAULT_INSTANCE);
    }

    /**
     * Protobuf type {@code CaloriesData}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    Messages$CaloriesData, Builder> {
        public Builder(int unused) {
            this();
        }

        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }


    private static volatile Parser<Messages$CaloriesData> PARSER;

    private Messages$CaloriesData() {
        caloriesPeriod_ = emptyProtobufList();
    }

}
