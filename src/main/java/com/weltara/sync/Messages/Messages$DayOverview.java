package com.weltara.sync.Messages;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

/**
 * Protobuf type {@code DayOverview}
 */
public final class Messages$DayOverview extends
        GeneratedMessageLite<Messages$DayOverview, Messages$DayOverview.Builder> {
    private Messages$DayOverview() {
    }
    public static final int TIME_FIELD_NUMBER = 1;
    private long time_;


    public static final int HEART_FIELD_NUMBER = 2;
    private Messages$HeartRateOverview heart_;

    public final Messages$HeartRateOverview getHeart() {
        return heart_ == null ? Messages$HeartRateOverview.getDefaultInstance() : heart_;
    }

    public static Messages$DayOverview getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }


    public static final int SLEEP_FIELD_NUMBER = 3;
    private Messages$SleepOverview sleep_;

    public final Messages$SleepOverview getSleep() {
        return sleep_ == null ? Messages$SleepOverview.getDefaultInstance() : sleep_;
    }

    public static final int STEPS_FIELD_NUMBER = 4;
    private Messages$StepsOverview steps_;

    public final Messages$StepsOverview getSteps() {
        return steps_ == null ? Messages$StepsOverview.getDefaultInstance() : steps_;
    }

    public static final int FITNESS_FIELD_NUMBER = 5;
    private Messages$FitnessOverview fitness_;

    public final Messages$FitnessOverview getFitness() {
        return fitness_ == null ? Messages$FitnessOverview.getDefaultInstance() : fitness_;
    }

    public static final int STRESS_FIELD_NUMBER = 6;
    private Messages$StressOverview stress_;

    public final Messages$StressOverview getStress() {
        return stress_ == null ? Messages$StressOverview.getDefaultInstance() : stress_;
    }

    public static final int BLOODOXYGEN_FIELD_NUMBER = 7;
    private Messages$BloodOxygenOverview bloodOxygen_;

    public final Messages$BloodOxygenOverview getBloodOxygen() {
        return bloodOxygen_ == null ? Messages$BloodOxygenOverview.getDefaultInstance() : bloodOxygen_;
    }


    public static Messages$DayOverview parseFrom(
            byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    @Override
    @SuppressWarnings({"unchecked"})
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoke) {
        switch (invoke) {
            case NEW_MUTABLE_INSTANCE: {
                return new Messages$DayOverview();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "time_",
                        "heart_",
                        "sleep_",
                        "steps_",
                        "fitness_",
                        "stress_",
                        "bloodOxygen_",
                };
                String info =
                        "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0000\u0000" +
                        "\u0001\u0002\u0002\t\u0003\t\u0004\t\u0005\t\u0006\t\u0007\t";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<Messages$DayOverview> parser = PARSER;
                if (parser == null) {
                    synchronized (Messages$DayOverview.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<Messages$DayOverview>(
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


    private static final Messages$DayOverview DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new Messages$DayOverview();
        GeneratedMessageLite.registerDefaultInstance(
                Messages$DayOverview.class, DEFAULT_INSTANCE);
    }

    /**
     * Protobuf type {@code DayOverview}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    Messages$DayOverview, Builder> {
        public Builder(int unused) {
            this();
        }

        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }


    private static volatile Parser<Messages$DayOverview> PARSER;


}
