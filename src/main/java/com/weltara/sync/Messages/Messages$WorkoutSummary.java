package com.weltara.sync.Messages;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class Messages$WorkoutSummary extends GeneratedMessageLite<Messages$WorkoutSummary, Messages$WorkoutSummary.Builder> {
    private static final Messages$WorkoutSummary DEFAULT_INSTANCE;

    private static volatile Parser<Messages$WorkoutSummary> PARSER = null;

    public static final int STARTTIME_FIELD_NUMBER = 2;
    private long startTime_ = 0L;

    public static final int ENDTIME_FIELD_NUMBER = 4;
    private long endTime_ = 0L;

    public static final int MARKEDFORDELETION_FIELD_NUMBER = 29;
    private boolean markedForDeletion_ = false;

    public static final int DISCIPLINE_FIELD_NUMBER = 5;
    private int discipline_ = 0;

    public static final int AVERAGEHEARTRATE_FIELD_NUMBER = 8;
    private int averageHeartRate_ = 0;

    public static final int ACTIVECALORIES_FIELD_NUMBER = 9;
    private int activeCalories_ = 0;

    public static final int TOTALCALORIES_FIELD_NUMBER = 10;
    private int totalCalories_ = 0;

    public static final int AVERAGEPACE_FIELD_NUMBER = 14;
    private float averagePace_ = 0F;

    public static final int MINPACE_FIELD_NUMBER = 12;
    private float minPace_ = 0F;

    public static final int AVERAGESPEED_FIELD_NUMBER = 22;
    private float averageSpeed_ = 0F;

    public static final int MAXSPEED_FIELD_NUMBER = 21;
    private float maxSpeed_ = 0F;

    public static final int MAXPEACE_FIELD_NUMBER = 6;
    private float maxPeace_ = 0F;

    public static final int DURATION_FIELD_NUMBER = 20;
    private long duration_ = 0L;

    public static final int ELEVATIONGAINMETERS_FIELD_NUMBER = 28;
    private int elevationGainMeters_ = 0;

    public static final int DISTANCEMETERS_FIELD_NUMBER = 7;
    private int distanceMeters_ = 0;

    public static final int HRZONE1DURATIONMS_FIELD_NUMBER = 23;
    private long hrZone1DurationMs_ = 0L;

    public static final int HRZONE1MAX_FIELD_NUMBER = 15;
    private int hrZone1Max_ = 0;

    public static final int HRZONE2DURATIONMS_FIELD_NUMBER = 24;
    private long hrZone2DurationMs_ = 0L;

    public static final int HRZONE2MAX_FIELD_NUMBER = 16;
    private int hrZone2Max_ = 0;

    public static final int HRZONE3DURATIONMS_FIELD_NUMBER = 25;
    private long hrZone3DurationMs_ = 0L;

    public static final int HRZONE3MAX_FIELD_NUMBER = 17;
    private int hrZone3Max_ = 0;

    public static final int HRZONE4DURATIONMS_FIELD_NUMBER = 26;
    private long hrZone4DurationMs_ = 0L;

    public static final int HRZONE4MAX_FIELD_NUMBER = 18;
    private int hrZone4Max_ = 0;

    public static final int HRZONE5DURATIONMS_FIELD_NUMBER = 27;
    private long hrZone5DurationMs_ = 0L;

    public static final int HRZONE5MAX_FIELD_NUMBER = 19;
    private int hrZone5Max_ = 0;

    public static final int VO2MAX_FIELD_NUMBER = 11;
    private float vo2Max_ = 0F;

    public static final int VO2MAXCLASSIFICATION_FIELD_NUMBER = 13;
    private int vO2MaxClassification_ = 0;

    public static final class Builder extends GeneratedMessageLite.Builder<Messages$WorkoutSummary, Builder> {
        public Builder(int unused) {
            this();
        }

        private Builder() {
            super(Messages$WorkoutSummary.DEFAULT_INSTANCE);
        }
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new Messages$WorkoutSummary();

            case NEW_BUILDER:
                return new Builder(0);

            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[] {"startTime_", "endTime_", "discipline_", "maxPeace_", "distanceMeters_", "averageHeartRate_", "activeCalories_", "totalCalories_", "vo2Max_", "minPace_", "vO2MaxClassification_", "averagePace_", "hrZone1Max_", "hrZone2Max_", "hrZone3Max_", "hrZone4Max_", "hrZone5Max_", "duration_", "maxSpeed_", "averageSpeed_", "hrZone1DurationMs_", "hrZone2DurationMs_", "hrZone3DurationMs_", "hrZone4DurationMs_", "hrZone5DurationMs_", "elevationGainMeters_", "markedForDeletion_"};
                String info = "\u0000\u001b\u0000\u0000\u0002\u001d\u001b\u0000\u0000\u0000\u0002\u0002\u0004\u0002\u0005\f\u0006\u0001\u0007\u0004\b\u0004\t\u0004\n\u0004\u000b\u0001\f\u0001\r\f\u000e\u0001\u000f\u0004\u0010\u0004\u0011\u0004\u0012\u0004\u0013\u0004\u0014\u0002\u0015\u0001\u0016\u0001\u0017\u0002\u0018\u0002\u0019\u0002\u001a\u0002\u001b\u0002\u001c\u0004\u001d\u0007";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);

            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;

            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (Messages$WorkoutSummary.class) {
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
        DEFAULT_INSTANCE = new Messages$WorkoutSummary();
        GeneratedMessageLite.registerDefaultInstance(Messages$WorkoutSummary.class, DEFAULT_INSTANCE);
    }

    public static Messages$WorkoutSummary getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public int getActiveCalories() {
        return activeCalories_;
    }

    public int getAverageHeartRate() {
        return averageHeartRate_;
    }

    public float getAveragePace() {
        return averagePace_;
    }

    public float getAverageSpeed() {
        return averageSpeed_;
    }

    public Messages$WorkoutType getDiscipline() {
        Messages$WorkoutType result = Messages$WorkoutType.forNumber(discipline_);
        return result == null ? Messages$WorkoutType.UNRECOGNIZED : result;
    }

    public int getDistanceMeters() {
        return distanceMeters_;
    }

    public long getDuration() {
        return duration_;
    }

    public int getElevationGainMeters() {
        return elevationGainMeters_;
    }

    public long getEndTime() {
        return endTime_;
    }

    public long getHrZone1DurationMs() {
        return hrZone1DurationMs_;
    }

    public int getHrZone1Max() {
        return hrZone1Max_;
    }

    public long getHrZone2DurationMs() {
        return hrZone2DurationMs_;
    }

    public int getHrZone2Max() {
        return hrZone2Max_;
    }

    public long getHrZone3DurationMs() {
        return hrZone3DurationMs_;
    }

    public int getHrZone3Max() {
        return hrZone3Max_;
    }

    public long getHrZone4DurationMs() {
        return hrZone4DurationMs_;
    }

    public int getHrZone4Max() {
        return hrZone4Max_;
    }

    public long getHrZone5DurationMs() {
        return hrZone5DurationMs_;
    }

    public int getHrZone5Max() {
        return hrZone5Max_;
    }

    public boolean getMarkedForDeletion() {
        return markedForDeletion_;
    }

    public float getMaxPeace() {
        return maxPeace_;
    }

    public float getMaxSpeed() {
        return maxSpeed_;
    }

    public float getMinPace() {
        return minPace_;
    }

    public long getStartTime() {
        return startTime_;
    }

    public int getTotalCalories() {
        return totalCalories_;
    }

    public Messages$VO2MaxClassification getVO2MaxClassification() {
        Messages$VO2MaxClassification result = Messages$VO2MaxClassification.forNumber(vO2MaxClassification_);
        return result == null ? Messages$VO2MaxClassification.UNRECOGNIZED : result;
    }

    public float getVo2Max() {
        return vo2Max_;
    }
}
