package com.weltara.sync.Messages;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Protobuf-lite (proto3) messages exchanged with the watch over the data layer paths /mb_companion/...
 * Only the messages and fields the app reads or writes are declared.
 */
public final class Messages {
  private Messages() {}
  public enum ErrorCode implements Internal.EnumLite {
    NO_ERROR(0), ACTION_REQUIRED_ON_WATCH(1), UNRECOGNIZED(-1);
    private final int value;
    ErrorCode(int value) { this.value = value; }
    @Override public final int getNumber() { if (this == UNRECOGNIZED) throw new IllegalArgumentException("Can't get the number of an unknown enum value."); return value; }
    public static ErrorCode forNumber(int value) {
      switch (value) {
        case 0: return NO_ERROR;
        case 1: return ACTION_REQUIRED_ON_WATCH;
        default: return null;
      }
    }
  }
  public enum StressState implements Internal.EnumLite {
    RECOVERY(0), LOW(1), MEDIUM(2), HIGH(3), UNRECOGNIZED(-1);
    private final int value;
    StressState(int value) { this.value = value; }
    @Override public final int getNumber() { if (this == UNRECOGNIZED) throw new IllegalArgumentException("Can't get the number of an unknown enum value."); return value; }
    public static StressState forNumber(int value) {
      switch (value) {
        case 0: return RECOVERY;
        case 1: return LOW;
        case 2: return MEDIUM;
        case 3: return HIGH;
        default: return null;
      }
    }
  }
  public enum StressMeasurementType implements Internal.EnumLite {
    RECOVERY_MEASUREMENT(0), STRESS_MEASUREMENT(1), ACTIVITY_MEASUREMENT(2), NOT_ACTIVE_MEASUREMENT(3), UNKNOWN_MEASUREMENT(4), NO_MEASUREMENT(5), UNRECOGNIZED(-1);
    private final int value;
    StressMeasurementType(int value) { this.value = value; }
    @Override public final int getNumber() { if (this == UNRECOGNIZED) throw new IllegalArgumentException("Can't get the number of an unknown enum value."); return value; }
    public static StressMeasurementType forNumber(int value) {
      switch (value) {
        case 0: return RECOVERY_MEASUREMENT;
        case 1: return STRESS_MEASUREMENT;
        case 2: return ACTIVITY_MEASUREMENT;
        case 3: return NOT_ACTIVE_MEASUREMENT;
        case 4: return UNKNOWN_MEASUREMENT;
        case 5: return NO_MEASUREMENT;
        default: return null;
      }
    }
  }
  public enum VO2MaxClassification implements Internal.EnumLite {
    VERY_POOR(0), POOR(1), AVERAGE(2), GOOD(3), EXCELLENT(4), SUPERIOR(5), UNRECOGNIZED(-1);
    private final int value;
    VO2MaxClassification(int value) { this.value = value; }
    @Override public final int getNumber() { if (this == UNRECOGNIZED) throw new IllegalArgumentException("Can't get the number of an unknown enum value."); return value; }
    public static VO2MaxClassification forNumber(int value) {
      switch (value) {
        case 0: return VERY_POOR;
        case 1: return POOR;
        case 2: return AVERAGE;
        case 3: return GOOD;
        case 4: return EXCELLENT;
        case 5: return SUPERIOR;
        default: return null;
      }
    }
  }
  public enum WorkoutType implements Internal.EnumLite {
    RUNNING(0), HIKING(1), WALKING(2), CYCLING(3), SKATING(4), TREADMILL(5), SPIN(6), OTHER_INDOOR(7), SKIING(8), YOGA(9), HIIT(10), PILATES(11), DANCING(12), SQUASH(13), BOXING(14), WEIGHT_LIFTING(15), CIRCUIT_TRAINING(16), MARTIAL_ARTS(17), COOL_DOWN(18), STRETCHING(19), FUNCTIONAL_STRENGTH(20), ELLIPTICAL(21), CORE_STRENGTH(22), BADMINTON(23), TABLE_TENNIS(24), FOOTBALL(25), TENNIS(26), GOLF(27), BASKETBALL(28), VOLLEYBALL(29), SAILING(30), HORSE_RIDING(31), SURFING(32), UNRECOGNIZED(-1);
    private final int value;
    WorkoutType(int value) { this.value = value; }
    @Override public final int getNumber() { if (this == UNRECOGNIZED) throw new IllegalArgumentException("Can't get the number of an unknown enum value."); return value; }
    public static WorkoutType forNumber(int value) {
      switch (value) {
        case 0: return RUNNING;
        case 1: return HIKING;
        case 2: return WALKING;
        case 3: return CYCLING;
        case 4: return SKATING;
        case 5: return TREADMILL;
        case 6: return SPIN;
        case 7: return OTHER_INDOOR;
        case 8: return SKIING;
        case 9: return YOGA;
        case 10: return HIIT;
        case 11: return PILATES;
        case 12: return DANCING;
        case 13: return SQUASH;
        case 14: return BOXING;
        case 15: return WEIGHT_LIFTING;
        case 16: return CIRCUIT_TRAINING;
        case 17: return MARTIAL_ARTS;
        case 18: return COOL_DOWN;
        case 19: return STRETCHING;
        case 20: return FUNCTIONAL_STRENGTH;
        case 21: return ELLIPTICAL;
        case 22: return CORE_STRENGTH;
        case 23: return BADMINTON;
        case 24: return TABLE_TENNIS;
        case 25: return FOOTBALL;
        case 26: return TENNIS;
        case 27: return GOLF;
        case 28: return BASKETBALL;
        case 29: return VOLLEYBALL;
        case 30: return SAILING;
        case 31: return HORSE_RIDING;
        case 32: return SURFING;
        default: return null;
      }
    }
  }
  public static final class RequestBounds extends GeneratedMessageLite<RequestBounds, RequestBounds.Builder> implements MessageLiteOrBuilder {
    public static final int STARTTIME_FIELD_NUMBER = 1;
    private long startTime_ = 0L;
    public static final int ENDTIME_FIELD_NUMBER = 2;
    private long endTime_ = 0L;
    public static final int INTERVAL_FIELD_NUMBER = 3;
    private long interval_ = 0L;
    public static final int DONTINCLUDEDETAILS_FIELD_NUMBER = 4;
    private boolean dontIncludeDetails_ = false;
    private RequestBounds() {}
    public long getStartTime() { return startTime_; }
    public long getEndTime() { return endTime_; }
    public long getInterval() { return interval_; }
    public boolean getDontIncludeDetails() { return dontIncludeDetails_; }
    public static RequestBounds parseFrom(byte[] data) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }
    public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
    public static final class Builder extends GeneratedMessageLite.Builder<RequestBounds, Builder> implements MessageLiteOrBuilder {
      private Builder() { super(DEFAULT_INSTANCE); }
      public Builder setStartTime(long value) { copyOnWrite(); instance.startTime_ = value; return this; }
      public Builder setEndTime(long value) { copyOnWrite(); instance.endTime_ = value; return this; }
      public Builder setInterval(long value) { copyOnWrite(); instance.interval_ = value; return this; }
      public Builder setDontIncludeDetails(boolean value) { copyOnWrite(); instance.dontIncludeDetails_ = value; return this; }
    }
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new RequestBounds();
        case NEW_BUILDER: return new Builder();
        case BUILD_MESSAGE_INFO: return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0002\u0002\u0002\u0003\u0002\u0004\u0007", new Object[] {"startTime_", "endTime_", "interval_", "dontIncludeDetails_"});
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER: {
          Parser<RequestBounds> parser = PARSER;
          if (parser == null) { synchronized (RequestBounds.class) { parser = PARSER; if (parser == null) PARSER = parser = new DefaultInstanceBasedParser<RequestBounds>(DEFAULT_INSTANCE); } }
          return parser;
        }
        case GET_MEMOIZED_IS_INITIALIZED: return (byte) 1;
        case SET_MEMOIZED_IS_INITIALIZED: return null;
      }
      throw new UnsupportedOperationException();
    }
    private static final RequestBounds DEFAULT_INSTANCE;
    static { DEFAULT_INSTANCE = new RequestBounds(); GeneratedMessageLite.registerDefaultInstance(RequestBounds.class, DEFAULT_INSTANCE); }
    public static RequestBounds getDefaultInstance() { return DEFAULT_INSTANCE; }
    private static volatile Parser<RequestBounds> PARSER;
  }
  public static final class Error extends GeneratedMessageLite<Error, Error.Builder> implements MessageLiteOrBuilder {
    public static final int ERRORCODE_FIELD_NUMBER = 1;
    private int errorCode_;
    private Error() {}
    public ErrorCode getErrorCode() { ErrorCode result = ErrorCode.forNumber(errorCode_); return result == null ? ErrorCode.UNRECOGNIZED : result; }
    public static Error parseFrom(byte[] data) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }
    public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
    public static final class Builder extends GeneratedMessageLite.Builder<Error, Builder> implements MessageLiteOrBuilder {
      private Builder() { super(DEFAULT_INSTANCE); }
      public Builder setErrorCode(ErrorCode value) { copyOnWrite(); instance.errorCode_ = value.getNumber(); return this; }
    }
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new Error();
        case NEW_BUILDER: return new Builder();
        case BUILD_MESSAGE_INFO: return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u000c", new Object[] {"errorCode_"});
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER: {
          Parser<Error> parser = PARSER;
          if (parser == null) { synchronized (Error.class) { parser = PARSER; if (parser == null) PARSER = parser = new DefaultInstanceBasedParser<Error>(DEFAULT_INSTANCE); } }
          return parser;
        }
        case GET_MEMOIZED_IS_INITIALIZED: return (byte) 1;
        case SET_MEMOIZED_IS_INITIALIZED: return null;
      }
      throw new UnsupportedOperationException();
    }
    private static final Error DEFAULT_INSTANCE;
    static { DEFAULT_INSTANCE = new Error(); GeneratedMessageLite.registerDefaultInstance(Error.class, DEFAULT_INSTANCE); }
    public static Error getDefaultInstance() { return DEFAULT_INSTANCE; }
    private static volatile Parser<Error> PARSER;
  }
  public static final class SyncResponse extends GeneratedMessageLite<SyncResponse, SyncResponse.Builder> implements MessageLiteOrBuilder {
    private int bitField0_;
    public static final int VERSIONCODE_FIELD_NUMBER = 1;
    private int versionCode_ = 0;
    public static final int ERROR_FIELD_NUMBER = 2;
    private Error error_;
    public static final int DAYOVERVIEW_FIELD_NUMBER = 3;
    private DayOverview dayOverview_;
    public static final int SETTINGSDATA_FIELD_NUMBER = 4;
    private SettingsData settingsData_;
    public static final int USERPROFILEDATA_FIELD_NUMBER = 5;
    private UserProfileData userProfileData_;
    public static final int HEARTRATEDATA_FIELD_NUMBER = 6;
    private HeartRateData heartRateData_;
    public static final int STEPSDATA_FIELD_NUMBER = 7;
    private StepsData stepsData_;
    public static final int STRESSDATA_FIELD_NUMBER = 8;
    private StressData stressData_;
    public static final int CALORIESDATA_FIELD_NUMBER = 9;
    private CaloriesData caloriesData_;
    public static final int BLOODOXYGENDATA_FIELD_NUMBER = 10;
    private BloodOxygenData bloodOxygenData_;
    public static final int SLEEPDETAILSRESPONSE_FIELD_NUMBER = 11;
    private SleepDetailsResponse sleepDetailsResponse_;
    public static final int SYNCWORKOUTSRESPONSE_FIELD_NUMBER = 12;
    private SyncWorkoutsResponse syncWorkoutsResponse_;
    public static final int WORKOUTRECORD_FIELD_NUMBER = 13;
    private WorkoutRecord workoutRecord_;
    public static final int SUCCESS_FIELD_NUMBER = 14;
    private boolean success_;
    private SyncResponse() {}
    public int getVersionCode() { return versionCode_; }
    public boolean hasError() { return error_ != null; }
    public Error getError() { return error_ == null ? Error.getDefaultInstance() : error_; }
    public boolean hasDayOverview() { return dayOverview_ != null; }
    public DayOverview getDayOverview() { return dayOverview_ == null ? DayOverview.getDefaultInstance() : dayOverview_; }
    public boolean hasSettingsData() { return settingsData_ != null; }
    public SettingsData getSettingsData() { return settingsData_ == null ? SettingsData.getDefaultInstance() : settingsData_; }
    public boolean hasUserProfileData() { return userProfileData_ != null; }
    public UserProfileData getUserProfileData() { return userProfileData_ == null ? UserProfileData.getDefaultInstance() : userProfileData_; }
    public boolean hasHeartRateData() { return heartRateData_ != null; }
    public HeartRateData getHeartRateData() { return heartRateData_ == null ? HeartRateData.getDefaultInstance() : heartRateData_; }
    public boolean hasStepsData() { return stepsData_ != null; }
    public StepsData getStepsData() { return stepsData_ == null ? StepsData.getDefaultInstance() : stepsData_; }
    public boolean hasStressData() { return stressData_ != null; }
    public StressData getStressData() { return stressData_ == null ? StressData.getDefaultInstance() : stressData_; }
    public boolean hasCaloriesData() { return caloriesData_ != null; }
    public CaloriesData getCaloriesData() { return caloriesData_ == null ? CaloriesData.getDefaultInstance() : caloriesData_; }
    public boolean hasBloodOxygenData() { return bloodOxygenData_ != null; }
    public BloodOxygenData getBloodOxygenData() { return bloodOxygenData_ == null ? BloodOxygenData.getDefaultInstance() : bloodOxygenData_; }
    public boolean hasSleepDetailsResponse() { return sleepDetailsResponse_ != null; }
    public SleepDetailsResponse getSleepDetailsResponse() { return sleepDetailsResponse_ == null ? SleepDetailsResponse.getDefaultInstance() : sleepDetailsResponse_; }
    public boolean hasSyncWorkoutsResponse() { return syncWorkoutsResponse_ != null; }
    public SyncWorkoutsResponse getSyncWorkoutsResponse() { return syncWorkoutsResponse_ == null ? SyncWorkoutsResponse.getDefaultInstance() : syncWorkoutsResponse_; }
    public boolean hasWorkoutRecord() { return workoutRecord_ != null; }
    public WorkoutRecord getWorkoutRecord() { return workoutRecord_ == null ? WorkoutRecord.getDefaultInstance() : workoutRecord_; }
    public boolean hasSuccess() { return (bitField0_ & 0x1) != 0; }
    public boolean getSuccess() { return success_; }
    public static SyncResponse parseFrom(byte[] data) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }
    public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
    public static final class Builder extends GeneratedMessageLite.Builder<SyncResponse, Builder> implements MessageLiteOrBuilder {
      private Builder() { super(DEFAULT_INSTANCE); }
      public Builder setVersionCode(int value) { copyOnWrite(); instance.versionCode_ = value; return this; }
      public Builder setError(Error value) { copyOnWrite(); instance.error_ = value; return this; }
      public Builder setDayOverview(DayOverview value) { copyOnWrite(); instance.dayOverview_ = value; return this; }
      public Builder setSettingsData(SettingsData value) { copyOnWrite(); instance.settingsData_ = value; return this; }
      public Builder setUserProfileData(UserProfileData value) { copyOnWrite(); instance.userProfileData_ = value; return this; }
      public Builder setHeartRateData(HeartRateData value) { copyOnWrite(); instance.heartRateData_ = value; return this; }
      public Builder setStepsData(StepsData value) { copyOnWrite(); instance.stepsData_ = value; return this; }
      public Builder setStressData(StressData value) { copyOnWrite(); instance.stressData_ = value; return this; }
      public Builder setCaloriesData(CaloriesData value) { copyOnWrite(); instance.caloriesData_ = value; return this; }
      public Builder setBloodOxygenData(BloodOxygenData value) { copyOnWrite(); instance.bloodOxygenData_ = value; return this; }
      public Builder setSleepDetailsResponse(SleepDetailsResponse value) { copyOnWrite(); instance.sleepDetailsResponse_ = value; return this; }
      public Builder setSyncWorkoutsResponse(SyncWorkoutsResponse value) { copyOnWrite(); instance.syncWorkoutsResponse_ = value; return this; }
      public Builder setWorkoutRecord(WorkoutRecord value) { copyOnWrite(); instance.workoutRecord_ = value; return this; }
      public Builder setSuccess(boolean value) { copyOnWrite(); instance.bitField0_ |= 0x1; instance.success_ = value; return this; }
    }
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new SyncResponse();
        case NEW_BUILDER: return new Builder();
        case BUILD_MESSAGE_INFO: return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u000e\u0000\u0001\u0001\u000e\u000e\u0000\u0000\u0000\u0001\u0004\u0002\u0009\u0003\u0009\u0004\u0009\u0005\u0009\u0006\u0009\u0007\u0009\u0008\u0009\u0009\u0009\n\u0009\u000b\u0009\u000c\u0009\r\u0009\u000e\u1007\u0000", new Object[] {"bitField0_", "versionCode_", "error_", "dayOverview_", "settingsData_", "userProfileData_", "heartRateData_", "stepsData_", "stressData_", "caloriesData_", "bloodOxygenData_", "sleepDetailsResponse_", "syncWorkoutsResponse_", "workoutRecord_", "success_"});
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER: {
          Parser<SyncResponse> parser = PARSER;
          if (parser == null) { synchronized (SyncResponse.class) { parser = PARSER; if (parser == null) PARSER = parser = new DefaultInstanceBasedParser<SyncResponse>(DEFAULT_INSTANCE); } }
          return parser;
        }
        case GET_MEMOIZED_IS_INITIALIZED: return (byte) 1;
        case SET_MEMOIZED_IS_INITIALIZED: return null;
      }
      throw new UnsupportedOperationException();
    }
    private static final SyncResponse DEFAULT_INSTANCE;
    static { DEFAULT_INSTANCE = new SyncResponse(); GeneratedMessageLite.registerDefaultInstance(SyncResponse.class, DEFAULT_INSTANCE); }
    public static SyncResponse getDefaultInstance() { return DEFAULT_INSTANCE; }
    private static volatile Parser<SyncResponse> PARSER;
  }
  public static final class DayOverview extends GeneratedMessageLite<DayOverview, DayOverview.Builder> implements MessageLiteOrBuilder {
    public static final int TIME_FIELD_NUMBER = 1;
    private long time_ = 0L;
    public static final int HEART_FIELD_NUMBER = 2;
    private HeartRateOverview heart_;
    public static final int SLEEP_FIELD_NUMBER = 3;
    private SleepOverview sleep_;
    public static final int STEPS_FIELD_NUMBER = 4;
    private StepsOverview steps_;
    public static final int FITNESS_FIELD_NUMBER = 5;
    private FitnessOverview fitness_;
    public static final int STRESS_FIELD_NUMBER = 6;
    private StressOverview stress_;
    public static final int BLOODOXYGEN_FIELD_NUMBER = 7;
    private BloodOxygenOverview bloodOxygen_;
    private DayOverview() {}
    public long getTime() { return time_; }
    public boolean hasHeart() { return heart_ != null; }
    public HeartRateOverview getHeart() { return heart_ == null ? HeartRateOverview.getDefaultInstance() : heart_; }
    public boolean hasSleep() { return sleep_ != null; }
    public SleepOverview getSleep() { return sleep_ == null ? SleepOverview.getDefaultInstance() : sleep_; }
    public boolean hasSteps() { return steps_ != null; }
    public StepsOverview getSteps() { return steps_ == null ? StepsOverview.getDefaultInstance() : steps_; }
    public boolean hasFitness() { return fitness_ != null; }
    public FitnessOverview getFitness() { return fitness_ == null ? FitnessOverview.getDefaultInstance() : fitness_; }
    public boolean hasStress() { return stress_ != null; }
    public StressOverview getStress() { return stress_ == null ? StressOverview.getDefaultInstance() : stress_; }
    public boolean hasBloodOxygen() { return bloodOxygen_ != null; }
    public BloodOxygenOverview getBloodOxygen() { return bloodOxygen_ == null ? BloodOxygenOverview.getDefaultInstance() : bloodOxygen_; }
    public static DayOverview parseFrom(byte[] data) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }
    public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
    public static final class Builder extends GeneratedMessageLite.Builder<DayOverview, Builder> implements MessageLiteOrBuilder {
      private Builder() { super(DEFAULT_INSTANCE); }
      public Builder setTime(long value) { copyOnWrite(); instance.time_ = value; return this; }
      public Builder setHeart(HeartRateOverview value) { copyOnWrite(); instance.heart_ = value; return this; }
      public Builder setSleep(SleepOverview value) { copyOnWrite(); instance.sleep_ = value; return this; }
      public Builder setSteps(StepsOverview value) { copyOnWrite(); instance.steps_ = value; return this; }
      public Builder setFitness(FitnessOverview value) { copyOnWrite(); instance.fitness_ = value; return this; }
      public Builder setStress(StressOverview value) { copyOnWrite(); instance.stress_ = value; return this; }
      public Builder setBloodOxygen(BloodOxygenOverview value) { copyOnWrite(); instance.bloodOxygen_ = value; return this; }
    }
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new DayOverview();
        case NEW_BUILDER: return new Builder();
        case BUILD_MESSAGE_INFO: return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u0002\u0002\u0009\u0003\u0009\u0004\u0009\u0005\u0009\u0006\u0009\u0007\u0009", new Object[] {"time_", "heart_", "sleep_", "steps_", "fitness_", "stress_", "bloodOxygen_"});
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER: {
          Parser<DayOverview> parser = PARSER;
          if (parser == null) { synchronized (DayOverview.class) { parser = PARSER; if (parser == null) PARSER = parser = new DefaultInstanceBasedParser<DayOverview>(DEFAULT_INSTANCE); } }
          return parser;
        }
        case GET_MEMOIZED_IS_INITIALIZED: return (byte) 1;
        case SET_MEMOIZED_IS_INITIALIZED: return null;
      }
      throw new UnsupportedOperationException();
    }
    private static final DayOverview DEFAULT_INSTANCE;
    static { DEFAULT_INSTANCE = new DayOverview(); GeneratedMessageLite.registerDefaultInstance(DayOverview.class, DEFAULT_INSTANCE); }
    public static DayOverview getDefaultInstance() { return DEFAULT_INSTANCE; }
    private static volatile Parser<DayOverview> PARSER;
  }
  public static final class HeartRateOverview extends GeneratedMessageLite<HeartRateOverview, HeartRateOverview.Builder> implements MessageLiteOrBuilder {
    public static final int CURRENTHEARTRATE_FIELD_NUMBER = 1;
    private float currentHeartRate_ = 0F;
    public static final int MAXIMUMHEARTRATE_FIELD_NUMBER = 2;
    private float maximumHeartRate_ = 0F;
    private HeartRateOverview() {}
    public float getCurrentHeartRate() { return currentHeartRate_; }
    public float getMaximumHeartRate() { return maximumHeartRate_; }
    public static HeartRateOverview parseFrom(byte[] data) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }
    public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
    public static final class Builder extends GeneratedMessageLite.Builder<HeartRateOverview, Builder> implements MessageLiteOrBuilder {
      private Builder() { super(DEFAULT_INSTANCE); }
      public Builder setCurrentHeartRate(float value) { copyOnWrite(); instance.currentHeartRate_ = value; return this; }
      public Builder setMaximumHeartRate(float value) { copyOnWrite(); instance.maximumHeartRate_ = value; return this; }
    }
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new HeartRateOverview();
        case NEW_BUILDER: return new Builder();
        case BUILD_MESSAGE_INFO: return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0001\u0002\u0001", new Object[] {"currentHeartRate_", "maximumHeartRate_"});
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER: {
          Parser<HeartRateOverview> parser = PARSER;
          if (parser == null) { synchronized (HeartRateOverview.class) { parser = PARSER; if (parser == null) PARSER = parser = new DefaultInstanceBasedParser<HeartRateOverview>(DEFAULT_INSTANCE); } }
          return parser;
        }
        case GET_MEMOIZED_IS_INITIALIZED: return (byte) 1;
        case SET_MEMOIZED_IS_INITIALIZED: return null;
      }
      throw new UnsupportedOperationException();
    }
    private static final HeartRateOverview DEFAULT_INSTANCE;
    static { DEFAULT_INSTANCE = new HeartRateOverview(); GeneratedMessageLite.registerDefaultInstance(HeartRateOverview.class, DEFAULT_INSTANCE); }
    public static HeartRateOverview getDefaultInstance() { return DEFAULT_INSTANCE; }
    private static volatile Parser<HeartRateOverview> PARSER;
  }
  public static final class SleepOverview extends GeneratedMessageLite<SleepOverview, SleepOverview.Builder> implements MessageLiteOrBuilder {
    public static final int SLEEPMINUTEVALUE_FIELD_NUMBER = 1;
    private float sleepMinuteValue_ = 0F;
    public static final int SLEEPMINUTETARGETVALUE_FIELD_NUMBER = 2;
    private float sleepMinuteTargetValue_ = 0F;
    public static final int SLEEPSTART_FIELD_NUMBER = 3;
    private long sleepStart_ = 0L;
    public static final int SLEEPEND_FIELD_NUMBER = 4;
    private long sleepEnd_ = 0L;
    private SleepOverview() {}
    public float getSleepMinuteValue() { return sleepMinuteValue_; }
    public float getSleepMinuteTargetValue() { return sleepMinuteTargetValue_; }
    public long getSleepStart() { return sleepStart_; }
    public long getSleepEnd() { return sleepEnd_; }
    public static SleepOverview parseFrom(byte[] data) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }
    public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
    public static final class Builder extends GeneratedMessageLite.Builder<SleepOverview, Builder> implements MessageLiteOrBuilder {
      private Builder() { super(DEFAULT_INSTANCE); }
      public Builder setSleepMinuteValue(float value) { copyOnWrite(); instance.sleepMinuteValue_ = value; return this; }
      public Builder setSleepMinuteTargetValue(float value) { copyOnWrite(); instance.sleepMinuteTargetValue_ = value; return this; }
      public Builder setSleepStart(long value) { copyOnWrite(); instance.sleepStart_ = value; return this; }
      public Builder setSleepEnd(long value) { copyOnWrite(); instance.sleepEnd_ = value; return this; }
    }
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new SleepOverview();
        case NEW_BUILDER: return new Builder();
        case BUILD_MESSAGE_INFO: return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0001\u0002\u0001\u0003\u0002\u0004\u0002", new Object[] {"sleepMinuteValue_", "sleepMinuteTargetValue_", "sleepStart_", "sleepEnd_"});
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER: {
          Parser<SleepOverview> parser = PARSER;
          if (parser == null) { synchronized (SleepOverview.class) { parser = PARSER; if (parser == null) PARSER = parser = new DefaultInstanceBasedParser<SleepOverview>(DEFAULT_INSTANCE); } }
          return parser;
        }
        case GET_MEMOIZED_IS_INITIALIZED: return (byte) 1;
        case SET_MEMOIZED_IS_INITIALIZED: return null;
      }
      throw new UnsupportedOperationException();
    }
    private static final SleepOverview DEFAULT_INSTANCE;
    static { DEFAULT_INSTANCE = new SleepOverview(); GeneratedMessageLite.registerDefaultInstance(SleepOverview.class, DEFAULT_INSTANCE); }
    public static SleepOverview getDefaultInstance() { return DEFAULT_INSTANCE; }
    private static volatile Parser<SleepOverview> PARSER;
  }
  public static final class StepsOverview extends GeneratedMessageLite<StepsOverview, StepsOverview.Builder> implements MessageLiteOrBuilder {
    public static final int CURRENTSTEPS_FIELD_NUMBER = 1;
    private int currentSteps_ = 0;
    public static final int TARGETSTEPS_FIELD_NUMBER = 2;
    private int targetSteps_ = 0;
    private StepsOverview() {}
    public int getCurrentSteps() { return currentSteps_; }
    public int getTargetSteps() { return targetSteps_; }
    public static StepsOverview parseFrom(byte[] data) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }
    public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
    public static final class Builder extends GeneratedMessageLite.Builder<StepsOverview, Builder> implements MessageLiteOrBuilder {
      private Builder() { super(DEFAULT_INSTANCE); }
      public Builder setCurrentSteps(int value) { copyOnWrite(); instance.currentSteps_ = value; return this; }
      public Builder setTargetSteps(int value) { copyOnWrite(); instance.targetSteps_ = value; return this; }
    }
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new StepsOverview();
        case NEW_BUILDER: return new Builder();
        case BUILD_MESSAGE_INFO: return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0004", new Object[] {"currentSteps_", "targetSteps_"});
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER: {
          Parser<StepsOverview> parser = PARSER;
          if (parser == null) { synchronized (StepsOverview.class) { parser = PARSER; if (parser == null) PARSER = parser = new DefaultInstanceBasedParser<StepsOverview>(DEFAULT_INSTANCE); } }
          return parser;
        }
        case GET_MEMOIZED_IS_INITIALIZED: return (byte) 1;
        case SET_MEMOIZED_IS_INITIALIZED: return null;
      }
      throw new UnsupportedOperationException();
    }
    private static final StepsOverview DEFAULT_INSTANCE;
    static { DEFAULT_INSTANCE = new StepsOverview(); GeneratedMessageLite.registerDefaultInstance(StepsOverview.class, DEFAULT_INSTANCE); }
    public static StepsOverview getDefaultInstance() { return DEFAULT_INSTANCE; }
    private static volatile Parser<StepsOverview> PARSER;
  }
  public static final class FitnessOverview extends GeneratedMessageLite<FitnessOverview, FitnessOverview.Builder> implements MessageLiteOrBuilder {
    public static final int CURRENTCALORIES_FIELD_NUMBER = 1;
    private float currentCalories_ = 0F;
    public static final int TARGETCALORIES_FIELD_NUMBER = 2;
    private float targetCalories_ = 0F;
    private FitnessOverview() {}
    public float getCurrentCalories() { return currentCalories_; }
    public float getTargetCalories() { return targetCalories_; }
    public static FitnessOverview parseFrom(byte[] data) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }
    public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
    public static final class Builder extends GeneratedMessageLite.Builder<FitnessOverview, Builder> implements MessageLiteOrBuilder {
      private Builder() { super(DEFAULT_INSTANCE); }
      public Builder setCurrentCalories(float value) { copyOnWrite(); instance.currentCalories_ = value; return this; }
      public Builder setTargetCalories(float value) { copyOnWrite(); instance.targetCalories_ = value; return this; }
    }
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new FitnessOverview();
        case NEW_BUILDER: return new Builder();
        case BUILD_MESSAGE_INFO: return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0001\u0002\u0001", new Object[] {"currentCalories_", "targetCalories_"});
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER: {
          Parser<FitnessOverview> parser = PARSER;
          if (parser == null) { synchronized (FitnessOverview.class) { parser = PARSER; if (parser == null) PARSER = parser = new DefaultInstanceBasedParser<FitnessOverview>(DEFAULT_INSTANCE); } }
          return parser;
        }
        case GET_MEMOIZED_IS_INITIALIZED: return (byte) 1;
        case SET_MEMOIZED_IS_INITIALIZED: return null;
      }
      throw new UnsupportedOperationException();
    }
    private static final FitnessOverview DEFAULT_INSTANCE;
    static { DEFAULT_INSTANCE = new FitnessOverview(); GeneratedMessageLite.registerDefaultInstance(FitnessOverview.class, DEFAULT_INSTANCE); }
    public static FitnessOverview getDefaultInstance() { return DEFAULT_INSTANCE; }
    private static volatile Parser<FitnessOverview> PARSER;
  }
  public static final class StressOverview extends GeneratedMessageLite<StressOverview, StressOverview.Builder> implements MessageLiteOrBuilder {
    public static final int TIMESTAMP_FIELD_NUMBER = 1;
    private long timeStamp_ = 0L;
    public static final int STRESSSTATE_FIELD_NUMBER = 2;
    private int stressState_;
    private StressOverview() {}
    public long getTimeStamp() { return timeStamp_; }
    public StressState getStressState() { StressState result = StressState.forNumber(stressState_); return result == null ? StressState.UNRECOGNIZED : result; }
    public static StressOverview parseFrom(byte[] data) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }
    public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
    public static final class Builder extends GeneratedMessageLite.Builder<StressOverview, Builder> implements MessageLiteOrBuilder {
      private Builder() { super(DEFAULT_INSTANCE); }
      public Builder setTimeStamp(long value) { copyOnWrite(); instance.timeStamp_ = value; return this; }
      public Builder setStressState(StressState value) { copyOnWrite(); instance.stressState_ = value.getNumber(); return this; }
    }
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new StressOverview();
        case NEW_BUILDER: return new Builder();
        case BUILD_MESSAGE_INFO: return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0002\u0002\u000c", new Object[] {"timeStamp_", "stressState_"});
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER: {
          Parser<StressOverview> parser = PARSER;
          if (parser == null) { synchronized (StressOverview.class) { parser = PARSER; if (parser == null) PARSER = parser = new DefaultInstanceBasedParser<StressOverview>(DEFAULT_INSTANCE); } }
          return parser;
        }
        case GET_MEMOIZED_IS_INITIALIZED: return (byte) 1;
        case SET_MEMOIZED_IS_INITIALIZED: return null;
      }
      throw new UnsupportedOperationException();
    }
    private static final StressOverview DEFAULT_INSTANCE;
    static { DEFAULT_INSTANCE = new StressOverview(); GeneratedMessageLite.registerDefaultInstance(StressOverview.class, DEFAULT_INSTANCE); }
    public static StressOverview getDefaultInstance() { return DEFAULT_INSTANCE; }
    private static volatile Parser<StressOverview> PARSER;
  }
  public static final class BloodOxygenOverview extends GeneratedMessageLite<BloodOxygenOverview, BloodOxygenOverview.Builder> implements MessageLiteOrBuilder {
    public static final int TIMESTAMP_FIELD_NUMBER = 1;
    private long timeStamp_ = 0L;
    public static final int BLOODOXYGENVALUE_FIELD_NUMBER = 2;
    private float bloodOxygenValue_ = 0F;
    private BloodOxygenOverview() {}
    public long getTimeStamp() { return timeStamp_; }
    public float getBloodOxygenValue() { return bloodOxygenValue_; }
    public static BloodOxygenOverview parseFrom(byte[] data) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }
    public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
    public static final class Builder extends GeneratedMessageLite.Builder<BloodOxygenOverview, Builder> implements MessageLiteOrBuilder {
      private Builder() { super(DEFAULT_INSTANCE); }
      public Builder setTimeStamp(long value) { copyOnWrite(); instance.timeStamp_ = value; return this; }
      public Builder setBloodOxygenValue(float value) { copyOnWrite(); instance.bloodOxygenValue_ = value; return this; }
    }
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new BloodOxygenOverview();
        case NEW_BUILDER: return new Builder();
        case BUILD_MESSAGE_INFO: return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0002\u0002\u0001", new Object[] {"timeStamp_", "bloodOxygenValue_"});
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER: {
          Parser<BloodOxygenOverview> parser = PARSER;
          if (parser == null) { synchronized (BloodOxygenOverview.class) { parser = PARSER; if (parser == null) PARSER = parser = new DefaultInstanceBasedParser<BloodOxygenOverview>(DEFAULT_INSTANCE); } }
          return parser;
        }
        case GET_MEMOIZED_IS_INITIALIZED: return (byte) 1;
        case SET_MEMOIZED_IS_INITIALIZED: return null;
      }
      throw new UnsupportedOperationException();
    }
    private static final BloodOxygenOverview DEFAULT_INSTANCE;
    static { DEFAULT_INSTANCE = new BloodOxygenOverview(); GeneratedMessageLite.registerDefaultInstance(BloodOxygenOverview.class, DEFAULT_INSTANCE); }
    public static BloodOxygenOverview getDefaultInstance() { return DEFAULT_INSTANCE; }
    private static volatile Parser<BloodOxygenOverview> PARSER;
  }
  public static final class SettingsData extends GeneratedMessageLite<SettingsData, SettingsData.Builder> implements MessageLiteOrBuilder {
    public static final int ISMETRIC_FIELD_NUMBER = 1;
    private boolean isMetric_ = false;
    private SettingsData() {}
    public boolean getIsMetric() { return isMetric_; }
    public static SettingsData parseFrom(byte[] data) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }
    public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
    public static final class Builder extends GeneratedMessageLite.Builder<SettingsData, Builder> implements MessageLiteOrBuilder {
      private Builder() { super(DEFAULT_INSTANCE); }
      public Builder setIsMetric(boolean value) { copyOnWrite(); instance.isMetric_ = value; return this; }
    }
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new SettingsData();
        case NEW_BUILDER: return new Builder();
        case BUILD_MESSAGE_INFO: return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0007", new Object[] {"isMetric_"});
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER: {
          Parser<SettingsData> parser = PARSER;
          if (parser == null) { synchronized (SettingsData.class) { parser = PARSER; if (parser == null) PARSER = parser = new DefaultInstanceBasedParser<SettingsData>(DEFAULT_INSTANCE); } }
          return parser;
        }
        case GET_MEMOIZED_IS_INITIALIZED: return (byte) 1;
        case SET_MEMOIZED_IS_INITIALIZED: return null;
      }
      throw new UnsupportedOperationException();
    }
    private static final SettingsData DEFAULT_INSTANCE;
    static { DEFAULT_INSTANCE = new SettingsData(); GeneratedMessageLite.registerDefaultInstance(SettingsData.class, DEFAULT_INSTANCE); }
    public static SettingsData getDefaultInstance() { return DEFAULT_INSTANCE; }
    private static volatile Parser<SettingsData> PARSER;
  }
  public static final class UserProfileData extends GeneratedMessageLite<UserProfileData, UserProfileData.Builder> implements MessageLiteOrBuilder {
    public static final int HEIGHTCENTIMETERS_FIELD_NUMBER = 1;
    private int heightCentimeters_ = 0;
    public static final int HEIGHTLASTUPDATED_FIELD_NUMBER = 2;
    private long heightLastUpdated_ = 0L;
    public static final int WEIGHTKILOGRAMS_FIELD_NUMBER = 3;
    private int weightKilograms_ = 0;
    public static final int WEIGHTLASTUPDATED_FIELD_NUMBER = 4;
    private long weightLastUpdated_ = 0L;
    private UserProfileData() {}
    public int getHeightCentimeters() { return heightCentimeters_; }
    public long getHeightLastUpdated() { return heightLastUpdated_; }
    public int getWeightKilograms() { return weightKilograms_; }
    public long getWeightLastUpdated() { return weightLastUpdated_; }
    public static UserProfileData parseFrom(byte[] data) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }
    public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
    public static final class Builder extends GeneratedMessageLite.Builder<UserProfileData, Builder> implements MessageLiteOrBuilder {
      private Builder() { super(DEFAULT_INSTANCE); }
      public Builder setHeightCentimeters(int value) { copyOnWrite(); instance.heightCentimeters_ = value; return this; }
      public Builder setHeightLastUpdated(long value) { copyOnWrite(); instance.heightLastUpdated_ = value; return this; }
      public Builder setWeightKilograms(int value) { copyOnWrite(); instance.weightKilograms_ = value; return this; }
      public Builder setWeightLastUpdated(long value) { copyOnWrite(); instance.weightLastUpdated_ = value; return this; }
    }
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new UserProfileData();
        case NEW_BUILDER: return new Builder();
        case BUILD_MESSAGE_INFO: return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0004\u0002\u0002\u0003\u0004\u0004\u0002", new Object[] {"heightCentimeters_", "heightLastUpdated_", "weightKilograms_", "weightLastUpdated_"});
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER: {
          Parser<UserProfileData> parser = PARSER;
          if (parser == null) { synchronized (UserProfileData.class) { parser = PARSER; if (parser == null) PARSER = parser = new DefaultInstanceBasedParser<UserProfileData>(DEFAULT_INSTANCE); } }
          return parser;
        }
        case GET_MEMOIZED_IS_INITIALIZED: return (byte) 1;
        case SET_MEMOIZED_IS_INITIALIZED: return null;
      }
      throw new UnsupportedOperationException();
    }
    private static final UserProfileData DEFAULT_INSTANCE;
    static { DEFAULT_INSTANCE = new UserProfileData(); GeneratedMessageLite.registerDefaultInstance(UserProfileData.class, DEFAULT_INSTANCE); }
    public static UserProfileData getDefaultInstance() { return DEFAULT_INSTANCE; }
    private static volatile Parser<UserProfileData> PARSER;
  }
  public static final class HeartRateData extends GeneratedMessageLite<HeartRateData, HeartRateData.Builder> implements MessageLiteOrBuilder {
    public static final int STARTTIME_FIELD_NUMBER = 1;
    private long startTime_ = 0L;
    public static final int INTERVAL_FIELD_NUMBER = 2;
    private long interval_ = 0L;
    public static final int DATA_FIELD_NUMBER = 3;
    private Internal.ProtobufList<HeartRatePeriod> data_ = emptyProtobufList();
    private HeartRateData() {}
    public long getStartTime() { return startTime_; }
    public long getInterval() { return interval_; }
    public java.util.List<HeartRatePeriod> getDataList() { return data_; }
    public static HeartRateData parseFrom(byte[] data) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }
    public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
    public static final class Builder extends GeneratedMessageLite.Builder<HeartRateData, Builder> implements MessageLiteOrBuilder {
      private Builder() { super(DEFAULT_INSTANCE); }
      public Builder setStartTime(long value) { copyOnWrite(); instance.startTime_ = value; return this; }
      public Builder setInterval(long value) { copyOnWrite(); instance.interval_ = value; return this; }
      public Builder addData(HeartRatePeriod value) { copyOnWrite(); instance.ensureData(); instance.data_.add(value); return this; }
    }
    private void ensureData() { if (!data_.isModifiable()) data_ = GeneratedMessageLite.mutableCopy(data_); }
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new HeartRateData();
        case NEW_BUILDER: return new Builder();
        case BUILD_MESSAGE_INFO: return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u0002\u0002\u0002\u0003\u001b", new Object[] {"startTime_", "interval_", "data_", HeartRatePeriod.class});
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER: {
          Parser<HeartRateData> parser = PARSER;
          if (parser == null) { synchronized (HeartRateData.class) { parser = PARSER; if (parser == null) PARSER = parser = new DefaultInstanceBasedParser<HeartRateData>(DEFAULT_INSTANCE); } }
          return parser;
        }
        case GET_MEMOIZED_IS_INITIALIZED: return (byte) 1;
        case SET_MEMOIZED_IS_INITIALIZED: return null;
      }
      throw new UnsupportedOperationException();
    }
    private static final HeartRateData DEFAULT_INSTANCE;
    static { DEFAULT_INSTANCE = new HeartRateData(); GeneratedMessageLite.registerDefaultInstance(HeartRateData.class, DEFAULT_INSTANCE); }
    public static HeartRateData getDefaultInstance() { return DEFAULT_INSTANCE; }
    private static volatile Parser<HeartRateData> PARSER;
  }
  public static final class HeartRatePeriod extends GeneratedMessageLite<HeartRatePeriod, HeartRatePeriod.Builder> implements MessageLiteOrBuilder {
    public static final int INDEX_FIELD_NUMBER = 1;
    private int index_ = 0;
    public static final int DATA_FIELD_NUMBER = 2;
    private com.google.protobuf.ByteString data_ = com.google.protobuf.ByteString.EMPTY;
    private HeartRatePeriod() {}
    public int getIndex() { return index_; }
    public com.google.protobuf.ByteString getData() { return data_; }
    public static HeartRatePeriod parseFrom(byte[] data) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }
    public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
    public static final class Builder extends GeneratedMessageLite.Builder<HeartRatePeriod, Builder> implements MessageLiteOrBuilder {
      private Builder() { super(DEFAULT_INSTANCE); }
      public Builder setIndex(int value) { copyOnWrite(); instance.index_ = value; return this; }
      public Builder setData(com.google.protobuf.ByteString value) { copyOnWrite(); instance.data_ = value; return this; }
    }
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new HeartRatePeriod();
        case NEW_BUILDER: return new Builder();
        case BUILD_MESSAGE_INFO: return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\n", new Object[] {"index_", "data_"});
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER: {
          Parser<HeartRatePeriod> parser = PARSER;
          if (parser == null) { synchronized (HeartRatePeriod.class) { parser = PARSER; if (parser == null) PARSER = parser = new DefaultInstanceBasedParser<HeartRatePeriod>(DEFAULT_INSTANCE); } }
          return parser;
        }
        case GET_MEMOIZED_IS_INITIALIZED: return (byte) 1;
        case SET_MEMOIZED_IS_INITIALIZED: return null;
      }
      throw new UnsupportedOperationException();
    }
    private static final HeartRatePeriod DEFAULT_INSTANCE;
    static { DEFAULT_INSTANCE = new HeartRatePeriod(); GeneratedMessageLite.registerDefaultInstance(HeartRatePeriod.class, DEFAULT_INSTANCE); }
    public static HeartRatePeriod getDefaultInstance() { return DEFAULT_INSTANCE; }
    private static volatile Parser<HeartRatePeriod> PARSER;
  }
  public static final class StepsData extends GeneratedMessageLite<StepsData, StepsData.Builder> implements MessageLiteOrBuilder {
    public static final int STARTTIME_FIELD_NUMBER = 1;
    private long startTime_ = 0L;
    public static final int INTERVAL_FIELD_NUMBER = 2;
    private long interval_ = 0L;
    public static final int DATA_FIELD_NUMBER = 3;
    private Internal.ProtobufList<StepsPeriod> data_ = emptyProtobufList();
    private StepsData() {}
    public long getStartTime() { return startTime_; }
    public long getInterval() { return interval_; }
    public java.util.List<StepsPeriod> getDataList() { return data_; }
    public static StepsData parseFrom(byte[] data) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }
    public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
    public static final class Builder extends GeneratedMessageLite.Builder<StepsData, Builder> implements MessageLiteOrBuilder {
      private Builder() { super(DEFAULT_INSTANCE); }
      public Builder setStartTime(long value) { copyOnWrite(); instance.startTime_ = value; return this; }
      public Builder setInterval(long value) { copyOnWrite(); instance.interval_ = value; return this; }
      public Builder addData(StepsPeriod value) { copyOnWrite(); instance.ensureData(); instance.data_.add(value); return this; }
    }
    private void ensureData() { if (!data_.isModifiable()) data_ = GeneratedMessageLite.mutableCopy(data_); }
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new StepsData();
        case NEW_BUILDER: return new Builder();
        case BUILD_MESSAGE_INFO: return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u0002\u0002\u0002\u0003\u001b", new Object[] {"startTime_", "interval_", "data_", StepsPeriod.class});
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER: {
          Parser<StepsData> parser = PARSER;
          if (parser == null) { synchronized (StepsData.class) { parser = PARSER; if (parser == null) PARSER = parser = new DefaultInstanceBasedParser<StepsData>(DEFAULT_INSTANCE); } }
          return parser;
        }
        case GET_MEMOIZED_IS_INITIALIZED: return (byte) 1;
        case SET_MEMOIZED_IS_INITIALIZED: return null;
      }
      throw new UnsupportedOperationException();
    }
    private static final StepsData DEFAULT_INSTANCE;
    static { DEFAULT_INSTANCE = new StepsData(); GeneratedMessageLite.registerDefaultInstance(StepsData.class, DEFAULT_INSTANCE); }
    public static StepsData getDefaultInstance() { return DEFAULT_INSTANCE; }
    private static volatile Parser<StepsData> PARSER;
  }
  public static final class StepsPeriod extends GeneratedMessageLite<StepsPeriod, StepsPeriod.Builder> implements MessageLiteOrBuilder {
    public static final int INDEX_FIELD_NUMBER = 1;
    private int index_ = 0;
    public static final int DATA_FIELD_NUMBER = 2;
    private Internal.IntList data_ = emptyIntList();
    private StepsPeriod() {}
    public int getIndex() { return index_; }
    public java.util.List<Integer> getDataList() { return data_; }
    public static StepsPeriod parseFrom(byte[] data) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }
    public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
    public static final class Builder extends GeneratedMessageLite.Builder<StepsPeriod, Builder> implements MessageLiteOrBuilder {
      private Builder() { super(DEFAULT_INSTANCE); }
      public Builder setIndex(int value) { copyOnWrite(); instance.index_ = value; return this; }
      public Builder addData(int value) { copyOnWrite(); instance.ensureData(); instance.data_.addInt(value); return this; }
    }
    private void ensureData() { if (!data_.isModifiable()) data_ = GeneratedMessageLite.mutableCopy(data_); }
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new StepsPeriod();
        case NEW_BUILDER: return new Builder();
        case BUILD_MESSAGE_INFO: return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u0004\u0002\u0027", new Object[] {"index_", "data_"});
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER: {
          Parser<StepsPeriod> parser = PARSER;
          if (parser == null) { synchronized (StepsPeriod.class) { parser = PARSER; if (parser == null) PARSER = parser = new DefaultInstanceBasedParser<StepsPeriod>(DEFAULT_INSTANCE); } }
          return parser;
        }
        case GET_MEMOIZED_IS_INITIALIZED: return (byte) 1;
        case SET_MEMOIZED_IS_INITIALIZED: return null;
      }
      throw new UnsupportedOperationException();
    }
    private static final StepsPeriod DEFAULT_INSTANCE;
    static { DEFAULT_INSTANCE = new StepsPeriod(); GeneratedMessageLite.registerDefaultInstance(StepsPeriod.class, DEFAULT_INSTANCE); }
    public static StepsPeriod getDefaultInstance() { return DEFAULT_INSTANCE; }
    private static volatile Parser<StepsPeriod> PARSER;
  }
  public static final class StressData extends GeneratedMessageLite<StressData, StressData.Builder> implements MessageLiteOrBuilder {
    public static final int STARTTIME_FIELD_NUMBER = 1;
    private long startTime_ = 0L;
    public static final int INTERVAL_FIELD_NUMBER = 2;
    private long interval_ = 0L;
    public static final int STRESSPERIOD_FIELD_NUMBER = 3;
    private Internal.ProtobufList<StressPeriod> stressPeriod_ = emptyProtobufList();
    private StressData() {}
    public long getStartTime() { return startTime_; }
    public long getInterval() { return interval_; }
    public java.util.List<StressPeriod> getStressPeriodList() { return stressPeriod_; }
    public static StressData parseFrom(byte[] data) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }
    public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
    public static final class Builder extends GeneratedMessageLite.Builder<StressData, Builder> implements MessageLiteOrBuilder {
      private Builder() { super(DEFAULT_INSTANCE); }
      public Builder setStartTime(long value) { copyOnWrite(); instance.startTime_ = value; return this; }
      public Builder setInterval(long value) { copyOnWrite(); instance.interval_ = value; return this; }
      public Builder addStressPeriod(StressPeriod value) { copyOnWrite(); instance.ensureStressPeriod(); instance.stressPeriod_.add(value); return this; }
    }
    private void ensureStressPeriod() { if (!stressPeriod_.isModifiable()) stressPeriod_ = GeneratedMessageLite.mutableCopy(stressPeriod_); }
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new StressData();
        case NEW_BUILDER: return new Builder();
        case BUILD_MESSAGE_INFO: return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u0002\u0002\u0002\u0003\u001b", new Object[] {"startTime_", "interval_", "stressPeriod_", StressPeriod.class});
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER: {
          Parser<StressData> parser = PARSER;
          if (parser == null) { synchronized (StressData.class) { parser = PARSER; if (parser == null) PARSER = parser = new DefaultInstanceBasedParser<StressData>(DEFAULT_INSTANCE); } }
          return parser;
        }
        case GET_MEMOIZED_IS_INITIALIZED: return (byte) 1;
        case SET_MEMOIZED_IS_INITIALIZED: return null;
      }
      throw new UnsupportedOperationException();
    }
    private static final StressData DEFAULT_INSTANCE;
    static { DEFAULT_INSTANCE = new StressData(); GeneratedMessageLite.registerDefaultInstance(StressData.class, DEFAULT_INSTANCE); }
    public static StressData getDefaultInstance() { return DEFAULT_INSTANCE; }
    private static volatile Parser<StressData> PARSER;
  }
  public static final class StressPeriod extends GeneratedMessageLite<StressPeriod, StressPeriod.Builder> implements MessageLiteOrBuilder {
    public static final int INDEX_FIELD_NUMBER = 1;
    private int index_ = 0;
    public static final int STRESSRECORDDATA_FIELD_NUMBER = 2;
    private Internal.ProtobufList<StressRecordData> stressRecordData_ = emptyProtobufList();
    private StressPeriod() {}
    public int getIndex() { return index_; }
    public java.util.List<StressRecordData> getStressRecordDataList() { return stressRecordData_; }
    public static StressPeriod parseFrom(byte[] data) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }
    public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
    public static final class Builder extends GeneratedMessageLite.Builder<StressPeriod, Builder> implements MessageLiteOrBuilder {
      private Builder() { super(DEFAULT_INSTANCE); }
      public Builder setIndex(int value) { copyOnWrite(); instance.index_ = value; return this; }
      public Builder addStressRecordData(StressRecordData value) { copyOnWrite(); instance.ensureStressRecordData(); instance.stressRecordData_.add(value); return this; }
    }
    private void ensureStressRecordData() { if (!stressRecordData_.isModifiable()) stressRecordData_ = GeneratedMessageLite.mutableCopy(stressRecordData_); }
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new StressPeriod();
        case NEW_BUILDER: return new Builder();
        case BUILD_MESSAGE_INFO: return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u0004\u0002\u001b", new Object[] {"index_", "stressRecordData_", StressRecordData.class});
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER: {
          Parser<StressPeriod> parser = PARSER;
          if (parser == null) { synchronized (StressPeriod.class) { parser = PARSER; if (parser == null) PARSER = parser = new DefaultInstanceBasedParser<StressPeriod>(DEFAULT_INSTANCE); } }
          return parser;
        }
        case GET_MEMOIZED_IS_INITIALIZED: return (byte) 1;
        case SET_MEMOIZED_IS_INITIALIZED: return null;
      }
      throw new UnsupportedOperationException();
    }
    private static final StressPeriod DEFAULT_INSTANCE;
    static { DEFAULT_INSTANCE = new StressPeriod(); GeneratedMessageLite.registerDefaultInstance(StressPeriod.class, DEFAULT_INSTANCE); }
    public static StressPeriod getDefaultInstance() { return DEFAULT_INSTANCE; }
    private static volatile Parser<StressPeriod> PARSER;
  }
  public static final class StressRecordData extends GeneratedMessageLite<StressRecordData, StressRecordData.Builder> implements MessageLiteOrBuilder {
    public static final int VALUE_FIELD_NUMBER = 1;
    private int value_ = 0;
    public static final int STRESSMEASUREMENTTYPE_FIELD_NUMBER = 2;
    private int stressMeasurementType_;
    private StressRecordData() {}
    public int getValue() { return value_; }
    public StressMeasurementType getStressMeasurementType() { StressMeasurementType result = StressMeasurementType.forNumber(stressMeasurementType_); return result == null ? StressMeasurementType.UNRECOGNIZED : result; }
    public static StressRecordData parseFrom(byte[] data) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }
    public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
    public static final class Builder extends GeneratedMessageLite.Builder<StressRecordData, Builder> implements MessageLiteOrBuilder {
      private Builder() { super(DEFAULT_INSTANCE); }
      public Builder setValue(int value) { copyOnWrite(); instance.value_ = value; return this; }
      public Builder setStressMeasurementType(StressMeasurementType value) { copyOnWrite(); instance.stressMeasurementType_ = value.getNumber(); return this; }
    }
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new StressRecordData();
        case NEW_BUILDER: return new Builder();
        case BUILD_MESSAGE_INFO: return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u000c", new Object[] {"value_", "stressMeasurementType_"});
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER: {
          Parser<StressRecordData> parser = PARSER;
          if (parser == null) { synchronized (StressRecordData.class) { parser = PARSER; if (parser == null) PARSER = parser = new DefaultInstanceBasedParser<StressRecordData>(DEFAULT_INSTANCE); } }
          return parser;
        }
        case GET_MEMOIZED_IS_INITIALIZED: return (byte) 1;
        case SET_MEMOIZED_IS_INITIALIZED: return null;
      }
      throw new UnsupportedOperationException();
    }
    private static final StressRecordData DEFAULT_INSTANCE;
    static { DEFAULT_INSTANCE = new StressRecordData(); GeneratedMessageLite.registerDefaultInstance(StressRecordData.class, DEFAULT_INSTANCE); }
    public static StressRecordData getDefaultInstance() { return DEFAULT_INSTANCE; }
    private static volatile Parser<StressRecordData> PARSER;
  }
  public static final class CaloriesData extends GeneratedMessageLite<CaloriesData, CaloriesData.Builder> implements MessageLiteOrBuilder {
    public static final int STARTTIME_FIELD_NUMBER = 1;
    private long startTime_ = 0L;
    public static final int INTERVAL_FIELD_NUMBER = 2;
    private long interval_ = 0L;
    public static final int CALORIESPERIOD_FIELD_NUMBER = 3;
    private Internal.ProtobufList<CaloriesPeriod> caloriesPeriod_ = emptyProtobufList();
    private CaloriesData() {}
    public long getStartTime() { return startTime_; }
    public long getInterval() { return interval_; }
    public java.util.List<CaloriesPeriod> getCaloriesPeriodList() { return caloriesPeriod_; }
    public static CaloriesData parseFrom(byte[] data) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }
    public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
    public static final class Builder extends GeneratedMessageLite.Builder<CaloriesData, Builder> implements MessageLiteOrBuilder {
      private Builder() { super(DEFAULT_INSTANCE); }
      public Builder setStartTime(long value) { copyOnWrite(); instance.startTime_ = value; return this; }
      public Builder setInterval(long value) { copyOnWrite(); instance.interval_ = value; return this; }
      public Builder addCaloriesPeriod(CaloriesPeriod value) { copyOnWrite(); instance.ensureCaloriesPeriod(); instance.caloriesPeriod_.add(value); return this; }
    }
    private void ensureCaloriesPeriod() { if (!caloriesPeriod_.isModifiable()) caloriesPeriod_ = GeneratedMessageLite.mutableCopy(caloriesPeriod_); }
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new CaloriesData();
        case NEW_BUILDER: return new Builder();
        case BUILD_MESSAGE_INFO: return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u0002\u0002\u0002\u0003\u001b", new Object[] {"startTime_", "interval_", "caloriesPeriod_", CaloriesPeriod.class});
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER: {
          Parser<CaloriesData> parser = PARSER;
          if (parser == null) { synchronized (CaloriesData.class) { parser = PARSER; if (parser == null) PARSER = parser = new DefaultInstanceBasedParser<CaloriesData>(DEFAULT_INSTANCE); } }
          return parser;
        }
        case GET_MEMOIZED_IS_INITIALIZED: return (byte) 1;
        case SET_MEMOIZED_IS_INITIALIZED: return null;
      }
      throw new UnsupportedOperationException();
    }
    private static final CaloriesData DEFAULT_INSTANCE;
    static { DEFAULT_INSTANCE = new CaloriesData(); GeneratedMessageLite.registerDefaultInstance(CaloriesData.class, DEFAULT_INSTANCE); }
    public static CaloriesData getDefaultInstance() { return DEFAULT_INSTANCE; }
    private static volatile Parser<CaloriesData> PARSER;
  }
  public static final class CaloriesPeriod extends GeneratedMessageLite<CaloriesPeriod, CaloriesPeriod.Builder> implements MessageLiteOrBuilder {
    public static final int INDEX_FIELD_NUMBER = 1;
    private int index_ = 0;
    public static final int CALORIESRECORD_FIELD_NUMBER = 3;
    private Internal.ProtobufList<CalorieRecord> caloriesRecord_ = emptyProtobufList();
    private CaloriesPeriod() {}
    public int getIndex() { return index_; }
    public java.util.List<CalorieRecord> getCaloriesRecordList() { return caloriesRecord_; }
    public static CaloriesPeriod parseFrom(byte[] data) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }
    public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
    public static final class Builder extends GeneratedMessageLite.Builder<CaloriesPeriod, Builder> implements MessageLiteOrBuilder {
      private Builder() { super(DEFAULT_INSTANCE); }
      public Builder setIndex(int value) { copyOnWrite(); instance.index_ = value; return this; }
      public Builder addCaloriesRecord(CalorieRecord value) { copyOnWrite(); instance.ensureCaloriesRecord(); instance.caloriesRecord_.add(value); return this; }
    }
    private void ensureCaloriesRecord() { if (!caloriesRecord_.isModifiable()) caloriesRecord_ = GeneratedMessageLite.mutableCopy(caloriesRecord_); }
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new CaloriesPeriod();
        case NEW_BUILDER: return new Builder();
        case BUILD_MESSAGE_INFO: return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0003\u0002\u0000\u0001\u0000\u0001\u0004\u0003\u001b", new Object[] {"index_", "caloriesRecord_", CalorieRecord.class});
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER: {
          Parser<CaloriesPeriod> parser = PARSER;
          if (parser == null) { synchronized (CaloriesPeriod.class) { parser = PARSER; if (parser == null) PARSER = parser = new DefaultInstanceBasedParser<CaloriesPeriod>(DEFAULT_INSTANCE); } }
          return parser;
        }
        case GET_MEMOIZED_IS_INITIALIZED: return (byte) 1;
        case SET_MEMOIZED_IS_INITIALIZED: return null;
      }
      throw new UnsupportedOperationException();
    }
    private static final CaloriesPeriod DEFAULT_INSTANCE;
    static { DEFAULT_INSTANCE = new CaloriesPeriod(); GeneratedMessageLite.registerDefaultInstance(CaloriesPeriod.class, DEFAULT_INSTANCE); }
    public static CaloriesPeriod getDefaultInstance() { return DEFAULT_INSTANCE; }
    private static volatile Parser<CaloriesPeriod> PARSER;
  }
  public static final class CalorieRecord extends GeneratedMessageLite<CalorieRecord, CalorieRecord.Builder> implements MessageLiteOrBuilder {
    public static final int ACTIVE_FIELD_NUMBER = 1;
    private float active_ = 0F;
    public static final int TOTAL_FIELD_NUMBER = 2;
    private float total_ = 0F;
    private CalorieRecord() {}
    public float getActive() { return active_; }
    public float getTotal() { return total_; }
    public static CalorieRecord parseFrom(byte[] data) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }
    public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
    public static final class Builder extends GeneratedMessageLite.Builder<CalorieRecord, Builder> implements MessageLiteOrBuilder {
      private Builder() { super(DEFAULT_INSTANCE); }
      public Builder setActive(float value) { copyOnWrite(); instance.active_ = value; return this; }
      public Builder setTotal(float value) { copyOnWrite(); instance.total_ = value; return this; }
    }
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new CalorieRecord();
        case NEW_BUILDER: return new Builder();
        case BUILD_MESSAGE_INFO: return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0001\u0002\u0001", new Object[] {"active_", "total_"});
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER: {
          Parser<CalorieRecord> parser = PARSER;
          if (parser == null) { synchronized (CalorieRecord.class) { parser = PARSER; if (parser == null) PARSER = parser = new DefaultInstanceBasedParser<CalorieRecord>(DEFAULT_INSTANCE); } }
          return parser;
        }
        case GET_MEMOIZED_IS_INITIALIZED: return (byte) 1;
        case SET_MEMOIZED_IS_INITIALIZED: return null;
      }
      throw new UnsupportedOperationException();
    }
    private static final CalorieRecord DEFAULT_INSTANCE;
    static { DEFAULT_INSTANCE = new CalorieRecord(); GeneratedMessageLite.registerDefaultInstance(CalorieRecord.class, DEFAULT_INSTANCE); }
    public static CalorieRecord getDefaultInstance() { return DEFAULT_INSTANCE; }
    private static volatile Parser<CalorieRecord> PARSER;
  }
  public static final class BloodOxygenData extends GeneratedMessageLite<BloodOxygenData, BloodOxygenData.Builder> implements MessageLiteOrBuilder {
    public static final int BLOODOXYGENRECORDDATA_FIELD_NUMBER = 3;
    private Internal.ProtobufList<BloodOxygenRecordData> bloodOxygenRecordData_ = emptyProtobufList();
    private BloodOxygenData() {}
    public java.util.List<BloodOxygenRecordData> getBloodOxygenRecordDataList() { return bloodOxygenRecordData_; }
    public static BloodOxygenData parseFrom(byte[] data) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }
    public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
    public static final class Builder extends GeneratedMessageLite.Builder<BloodOxygenData, Builder> implements MessageLiteOrBuilder {
      private Builder() { super(DEFAULT_INSTANCE); }
      public Builder addBloodOxygenRecordData(BloodOxygenRecordData value) { copyOnWrite(); instance.ensureBloodOxygenRecordData(); instance.bloodOxygenRecordData_.add(value); return this; }
    }
    private void ensureBloodOxygenRecordData() { if (!bloodOxygenRecordData_.isModifiable()) bloodOxygenRecordData_ = GeneratedMessageLite.mutableCopy(bloodOxygenRecordData_); }
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new BloodOxygenData();
        case NEW_BUILDER: return new Builder();
        case BUILD_MESSAGE_INFO: return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0003\u0003\u0001\u0000\u0001\u0000\u0003\u001b", new Object[] {"bloodOxygenRecordData_", BloodOxygenRecordData.class});
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER: {
          Parser<BloodOxygenData> parser = PARSER;
          if (parser == null) { synchronized (BloodOxygenData.class) { parser = PARSER; if (parser == null) PARSER = parser = new DefaultInstanceBasedParser<BloodOxygenData>(DEFAULT_INSTANCE); } }
          return parser;
        }
        case GET_MEMOIZED_IS_INITIALIZED: return (byte) 1;
        case SET_MEMOIZED_IS_INITIALIZED: return null;
      }
      throw new UnsupportedOperationException();
    }
    private static final BloodOxygenData DEFAULT_INSTANCE;
    static { DEFAULT_INSTANCE = new BloodOxygenData(); GeneratedMessageLite.registerDefaultInstance(BloodOxygenData.class, DEFAULT_INSTANCE); }
    public static BloodOxygenData getDefaultInstance() { return DEFAULT_INSTANCE; }
    private static volatile Parser<BloodOxygenData> PARSER;
  }
  public static final class BloodOxygenRecordData extends GeneratedMessageLite<BloodOxygenRecordData, BloodOxygenRecordData.Builder> implements MessageLiteOrBuilder {
    public static final int TIMESTAMP_FIELD_NUMBER = 1;
    private long timeStamp_ = 0L;
    public static final int VALUE_FIELD_NUMBER = 2;
    private float value_ = 0F;
    private BloodOxygenRecordData() {}
    public long getTimeStamp() { return timeStamp_; }
    public float getValue() { return value_; }
    public static BloodOxygenRecordData parseFrom(byte[] data) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }
    public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
    public static final class Builder extends GeneratedMessageLite.Builder<BloodOxygenRecordData, Builder> implements MessageLiteOrBuilder {
      private Builder() { super(DEFAULT_INSTANCE); }
      public Builder setTimeStamp(long value) { copyOnWrite(); instance.timeStamp_ = value; return this; }
      public Builder setValue(float value) { copyOnWrite(); instance.value_ = value; return this; }
    }
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new BloodOxygenRecordData();
        case NEW_BUILDER: return new Builder();
        case BUILD_MESSAGE_INFO: return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0002\u0002\u0001", new Object[] {"timeStamp_", "value_"});
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER: {
          Parser<BloodOxygenRecordData> parser = PARSER;
          if (parser == null) { synchronized (BloodOxygenRecordData.class) { parser = PARSER; if (parser == null) PARSER = parser = new DefaultInstanceBasedParser<BloodOxygenRecordData>(DEFAULT_INSTANCE); } }
          return parser;
        }
        case GET_MEMOIZED_IS_INITIALIZED: return (byte) 1;
        case SET_MEMOIZED_IS_INITIALIZED: return null;
      }
      throw new UnsupportedOperationException();
    }
    private static final BloodOxygenRecordData DEFAULT_INSTANCE;
    static { DEFAULT_INSTANCE = new BloodOxygenRecordData(); GeneratedMessageLite.registerDefaultInstance(BloodOxygenRecordData.class, DEFAULT_INSTANCE); }
    public static BloodOxygenRecordData getDefaultInstance() { return DEFAULT_INSTANCE; }
    private static volatile Parser<BloodOxygenRecordData> PARSER;
  }
  public static final class SleepDetailsResponse extends GeneratedMessageLite<SleepDetailsResponse, SleepDetailsResponse.Builder> implements MessageLiteOrBuilder {
    public static final int SLEEPDETAILS_FIELD_NUMBER = 1;
    private Internal.ProtobufList<SleepDetails> sleepDetails_ = emptyProtobufList();
    private SleepDetailsResponse() {}
    public java.util.List<SleepDetails> getSleepDetailsList() { return sleepDetails_; }
    public static SleepDetailsResponse parseFrom(byte[] data) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }
    public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
    public static final class Builder extends GeneratedMessageLite.Builder<SleepDetailsResponse, Builder> implements MessageLiteOrBuilder {
      private Builder() { super(DEFAULT_INSTANCE); }
      public Builder addSleepDetails(SleepDetails value) { copyOnWrite(); instance.ensureSleepDetails(); instance.sleepDetails_.add(value); return this; }
    }
    private void ensureSleepDetails() { if (!sleepDetails_.isModifiable()) sleepDetails_ = GeneratedMessageLite.mutableCopy(sleepDetails_); }
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new SleepDetailsResponse();
        case NEW_BUILDER: return new Builder();
        case BUILD_MESSAGE_INFO: return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[] {"sleepDetails_", SleepDetails.class});
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER: {
          Parser<SleepDetailsResponse> parser = PARSER;
          if (parser == null) { synchronized (SleepDetailsResponse.class) { parser = PARSER; if (parser == null) PARSER = parser = new DefaultInstanceBasedParser<SleepDetailsResponse>(DEFAULT_INSTANCE); } }
          return parser;
        }
        case GET_MEMOIZED_IS_INITIALIZED: return (byte) 1;
        case SET_MEMOIZED_IS_INITIALIZED: return null;
      }
      throw new UnsupportedOperationException();
    }
    private static final SleepDetailsResponse DEFAULT_INSTANCE;
    static { DEFAULT_INSTANCE = new SleepDetailsResponse(); GeneratedMessageLite.registerDefaultInstance(SleepDetailsResponse.class, DEFAULT_INSTANCE); }
    public static SleepDetailsResponse getDefaultInstance() { return DEFAULT_INSTANCE; }
    private static volatile Parser<SleepDetailsResponse> PARSER;
  }
  public static final class SleepDetails extends GeneratedMessageLite<SleepDetails, SleepDetails.Builder> implements MessageLiteOrBuilder {
    public static final int SLEEPSTART_FIELD_NUMBER = 1;
    private long sleepStart_ = 0L;
    public static final int SLEEPEND_FIELD_NUMBER = 2;
    private long sleepEnd_ = 0L;
    public static final int SLEEPQUALITY_FIELD_NUMBER = 3;
    private int sleepQuality_ = 0;
    public static final int SLEEPDEEPMINUTEVALUE_FIELD_NUMBER = 4;
    private int sleepDeepMinuteValue_ = 0;
    public static final int SLEEPREMMINUTEVALUE_FIELD_NUMBER = 5;
    private int sleepREMMinuteValue_ = 0;
    public static final int SLEEPLIGHTMINUTEVALUE_FIELD_NUMBER = 6;
    private int sleepLightMinuteValue_ = 0;
    public static final int AWAKEMINUTEVALUE_FIELD_NUMBER = 7;
    private int awakeMinuteValue_ = 0;
    public static final int SLEEPSTAGES_FIELD_NUMBER = 8;
    private Internal.ProtobufList<SleepStage> sleepStages_ = emptyProtobufList();
    public static final int AVERAGEHEARTRATE_FIELD_NUMBER = 9;
    private int averageHeartRate_ = 0;
    public static final int SLEEPMINUTETARGETVALUE_FIELD_NUMBER = 10;
    private int sleepMinuteTargetValue_ = 0;
    public static final int ACTUALSLEEPMINUTEVALUE_FIELD_NUMBER = 11;
    private int actualSleepMinuteValue_ = 0;
    private SleepDetails() {}
    public long getSleepStart() { return sleepStart_; }
    public long getSleepEnd() { return sleepEnd_; }
    public int getSleepQuality() { return sleepQuality_; }
    public int getSleepDeepMinuteValue() { return sleepDeepMinuteValue_; }
    public int getSleepREMMinuteValue() { return sleepREMMinuteValue_; }
    public int getSleepLightMinuteValue() { return sleepLightMinuteValue_; }
    public int getAwakeMinuteValue() { return awakeMinuteValue_; }
    public java.util.List<SleepStage> getSleepStagesList() { return sleepStages_; }
    public int getAverageHeartRate() { return averageHeartRate_; }
    public int getSleepMinuteTargetValue() { return sleepMinuteTargetValue_; }
    public int getActualSleepMinuteValue() { return actualSleepMinuteValue_; }
    public static SleepDetails parseFrom(byte[] data) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }
    public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
    public static final class Builder extends GeneratedMessageLite.Builder<SleepDetails, Builder> implements MessageLiteOrBuilder {
      private Builder() { super(DEFAULT_INSTANCE); }
      public Builder setSleepStart(long value) { copyOnWrite(); instance.sleepStart_ = value; return this; }
      public Builder setSleepEnd(long value) { copyOnWrite(); instance.sleepEnd_ = value; return this; }
      public Builder setSleepQuality(int value) { copyOnWrite(); instance.sleepQuality_ = value; return this; }
      public Builder setSleepDeepMinuteValue(int value) { copyOnWrite(); instance.sleepDeepMinuteValue_ = value; return this; }
      public Builder setSleepREMMinuteValue(int value) { copyOnWrite(); instance.sleepREMMinuteValue_ = value; return this; }
      public Builder setSleepLightMinuteValue(int value) { copyOnWrite(); instance.sleepLightMinuteValue_ = value; return this; }
      public Builder setAwakeMinuteValue(int value) { copyOnWrite(); instance.awakeMinuteValue_ = value; return this; }
      public Builder addSleepStages(SleepStage value) { copyOnWrite(); instance.ensureSleepStages(); instance.sleepStages_.add(value); return this; }
      public Builder setAverageHeartRate(int value) { copyOnWrite(); instance.averageHeartRate_ = value; return this; }
      public Builder setSleepMinuteTargetValue(int value) { copyOnWrite(); instance.sleepMinuteTargetValue_ = value; return this; }
      public Builder setActualSleepMinuteValue(int value) { copyOnWrite(); instance.actualSleepMinuteValue_ = value; return this; }
    }
    private void ensureSleepStages() { if (!sleepStages_.isModifiable()) sleepStages_ = GeneratedMessageLite.mutableCopy(sleepStages_); }
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new SleepDetails();
        case NEW_BUILDER: return new Builder();
        case BUILD_MESSAGE_INFO: return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u000b\u0000\u0000\u0001\u000b\u000b\u0000\u0001\u0000\u0001\u0002\u0002\u0002\u0003\u0004\u0004\u0004\u0005\u0004\u0006\u0004\u0007\u0004\u0008\u001b\u0009\u0004\n\u0004\u000b\u0004", new Object[] {"sleepStart_", "sleepEnd_", "sleepQuality_", "sleepDeepMinuteValue_", "sleepREMMinuteValue_", "sleepLightMinuteValue_", "awakeMinuteValue_", "sleepStages_", SleepStage.class, "averageHeartRate_", "sleepMinuteTargetValue_", "actualSleepMinuteValue_"});
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER: {
          Parser<SleepDetails> parser = PARSER;
          if (parser == null) { synchronized (SleepDetails.class) { parser = PARSER; if (parser == null) PARSER = parser = new DefaultInstanceBasedParser<SleepDetails>(DEFAULT_INSTANCE); } }
          return parser;
        }
        case GET_MEMOIZED_IS_INITIALIZED: return (byte) 1;
        case SET_MEMOIZED_IS_INITIALIZED: return null;
      }
      throw new UnsupportedOperationException();
    }
    private static final SleepDetails DEFAULT_INSTANCE;
    static { DEFAULT_INSTANCE = new SleepDetails(); GeneratedMessageLite.registerDefaultInstance(SleepDetails.class, DEFAULT_INSTANCE); }
    public static SleepDetails getDefaultInstance() { return DEFAULT_INSTANCE; }
    private static volatile Parser<SleepDetails> PARSER;
  }
  public static final class SleepStage extends GeneratedMessageLite<SleepStage, SleepStage.Builder> implements MessageLiteOrBuilder {
    public enum Stage implements Internal.EnumLite {
      LIGHT(0), REM(1), DEEP(2), AWAKE(3), UNRECOGNIZED(-1);
      private final int value;
      Stage(int value) { this.value = value; }
      @Override public final int getNumber() { if (this == UNRECOGNIZED) throw new IllegalArgumentException("Can't get the number of an unknown enum value."); return value; }
      public static Stage forNumber(int value) {
        switch (value) {
          case 0: return LIGHT;
          case 1: return REM;
          case 2: return DEEP;
          case 3: return AWAKE;
          default: return null;
        }
      }
    }
    public static final int DURATION_FIELD_NUMBER = 1;
    private long duration_ = 0L;
    public static final int SLEEPSTAGENAME_FIELD_NUMBER = 2;
    private int sleepStageName_;
    private SleepStage() {}
    public long getDuration() { return duration_; }
    public Stage getSleepStageName() { Stage result = Stage.forNumber(sleepStageName_); return result == null ? Stage.UNRECOGNIZED : result; }
    public static SleepStage parseFrom(byte[] data) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }
    public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
    public static final class Builder extends GeneratedMessageLite.Builder<SleepStage, Builder> implements MessageLiteOrBuilder {
      private Builder() { super(DEFAULT_INSTANCE); }
      public Builder setDuration(long value) { copyOnWrite(); instance.duration_ = value; return this; }
      public Builder setSleepStageName(Stage value) { copyOnWrite(); instance.sleepStageName_ = value.getNumber(); return this; }
    }
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new SleepStage();
        case NEW_BUILDER: return new Builder();
        case BUILD_MESSAGE_INFO: return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0002\u0002\u000c", new Object[] {"duration_", "sleepStageName_"});
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER: {
          Parser<SleepStage> parser = PARSER;
          if (parser == null) { synchronized (SleepStage.class) { parser = PARSER; if (parser == null) PARSER = parser = new DefaultInstanceBasedParser<SleepStage>(DEFAULT_INSTANCE); } }
          return parser;
        }
        case GET_MEMOIZED_IS_INITIALIZED: return (byte) 1;
        case SET_MEMOIZED_IS_INITIALIZED: return null;
      }
      throw new UnsupportedOperationException();
    }
    private static final SleepStage DEFAULT_INSTANCE;
    static { DEFAULT_INSTANCE = new SleepStage(); GeneratedMessageLite.registerDefaultInstance(SleepStage.class, DEFAULT_INSTANCE); }
    public static SleepStage getDefaultInstance() { return DEFAULT_INSTANCE; }
    private static volatile Parser<SleepStage> PARSER;
  }
  public static final class SyncWorkoutsResponse extends GeneratedMessageLite<SyncWorkoutsResponse, SyncWorkoutsResponse.Builder> implements MessageLiteOrBuilder {
    public static final int WORKOUTS_FIELD_NUMBER = 1;
    private Internal.ProtobufList<WorkoutSummary> workouts_ = emptyProtobufList();
    private SyncWorkoutsResponse() {}
    public java.util.List<WorkoutSummary> getWorkoutsList() { return workouts_; }
    public static SyncWorkoutsResponse parseFrom(byte[] data) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }
    public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
    public static final class Builder extends GeneratedMessageLite.Builder<SyncWorkoutsResponse, Builder> implements MessageLiteOrBuilder {
      private Builder() { super(DEFAULT_INSTANCE); }
      public Builder addWorkouts(WorkoutSummary value) { copyOnWrite(); instance.ensureWorkouts(); instance.workouts_.add(value); return this; }
    }
    private void ensureWorkouts() { if (!workouts_.isModifiable()) workouts_ = GeneratedMessageLite.mutableCopy(workouts_); }
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new SyncWorkoutsResponse();
        case NEW_BUILDER: return new Builder();
        case BUILD_MESSAGE_INFO: return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[] {"workouts_", WorkoutSummary.class});
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER: {
          Parser<SyncWorkoutsResponse> parser = PARSER;
          if (parser == null) { synchronized (SyncWorkoutsResponse.class) { parser = PARSER; if (parser == null) PARSER = parser = new DefaultInstanceBasedParser<SyncWorkoutsResponse>(DEFAULT_INSTANCE); } }
          return parser;
        }
        case GET_MEMOIZED_IS_INITIALIZED: return (byte) 1;
        case SET_MEMOIZED_IS_INITIALIZED: return null;
      }
      throw new UnsupportedOperationException();
    }
    private static final SyncWorkoutsResponse DEFAULT_INSTANCE;
    static { DEFAULT_INSTANCE = new SyncWorkoutsResponse(); GeneratedMessageLite.registerDefaultInstance(SyncWorkoutsResponse.class, DEFAULT_INSTANCE); }
    public static SyncWorkoutsResponse getDefaultInstance() { return DEFAULT_INSTANCE; }
    private static volatile Parser<SyncWorkoutsResponse> PARSER;
  }
  public static final class DeleteWorkoutsRequest extends GeneratedMessageLite<DeleteWorkoutsRequest, DeleteWorkoutsRequest.Builder> implements MessageLiteOrBuilder {
    public static final int ID_FIELD_NUMBER = 1;
    private Internal.LongList id_ = emptyLongList();
    private DeleteWorkoutsRequest() {}
    public java.util.List<Long> getIdList() { return id_; }
    public static DeleteWorkoutsRequest parseFrom(byte[] data) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }
    public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
    public static final class Builder extends GeneratedMessageLite.Builder<DeleteWorkoutsRequest, Builder> implements MessageLiteOrBuilder {
      private Builder() { super(DEFAULT_INSTANCE); }
      public Builder addAllId(Iterable<? extends Long> values) { copyOnWrite(); instance.ensureId(); addAll(values, instance.id_); return this; }
    }
    private void ensureId() { if (!id_.isModifiable()) id_ = GeneratedMessageLite.mutableCopy(id_); }
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new DeleteWorkoutsRequest();
        case NEW_BUILDER: return new Builder();
        case BUILD_MESSAGE_INFO: return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u0025", new Object[] {"id_"});
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER: {
          Parser<DeleteWorkoutsRequest> parser = PARSER;
          if (parser == null) { synchronized (DeleteWorkoutsRequest.class) { parser = PARSER; if (parser == null) PARSER = parser = new DefaultInstanceBasedParser<DeleteWorkoutsRequest>(DEFAULT_INSTANCE); } }
          return parser;
        }
        case GET_MEMOIZED_IS_INITIALIZED: return (byte) 1;
        case SET_MEMOIZED_IS_INITIALIZED: return null;
      }
      throw new UnsupportedOperationException();
    }
    private static final DeleteWorkoutsRequest DEFAULT_INSTANCE;
    static { DEFAULT_INSTANCE = new DeleteWorkoutsRequest(); GeneratedMessageLite.registerDefaultInstance(DeleteWorkoutsRequest.class, DEFAULT_INSTANCE); }
    public static DeleteWorkoutsRequest getDefaultInstance() { return DEFAULT_INSTANCE; }
    private static volatile Parser<DeleteWorkoutsRequest> PARSER;
  }
  public static final class WorkoutDataRequest extends GeneratedMessageLite<WorkoutDataRequest, WorkoutDataRequest.Builder> implements MessageLiteOrBuilder {
    public static final int STARTTIME_FIELD_NUMBER = 1;
    private long startTime_ = 0L;
    private WorkoutDataRequest() {}
    public long getStartTime() { return startTime_; }
    public static WorkoutDataRequest parseFrom(byte[] data) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }
    public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
    public static final class Builder extends GeneratedMessageLite.Builder<WorkoutDataRequest, Builder> implements MessageLiteOrBuilder {
      private Builder() { super(DEFAULT_INSTANCE); }
      public Builder setStartTime(long value) { copyOnWrite(); instance.startTime_ = value; return this; }
    }
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new WorkoutDataRequest();
        case NEW_BUILDER: return new Builder();
        case BUILD_MESSAGE_INFO: return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0002", new Object[] {"startTime_"});
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER: {
          Parser<WorkoutDataRequest> parser = PARSER;
          if (parser == null) { synchronized (WorkoutDataRequest.class) { parser = PARSER; if (parser == null) PARSER = parser = new DefaultInstanceBasedParser<WorkoutDataRequest>(DEFAULT_INSTANCE); } }
          return parser;
        }
        case GET_MEMOIZED_IS_INITIALIZED: return (byte) 1;
        case SET_MEMOIZED_IS_INITIALIZED: return null;
      }
      throw new UnsupportedOperationException();
    }
    private static final WorkoutDataRequest DEFAULT_INSTANCE;
    static { DEFAULT_INSTANCE = new WorkoutDataRequest(); GeneratedMessageLite.registerDefaultInstance(WorkoutDataRequest.class, DEFAULT_INSTANCE); }
    public static WorkoutDataRequest getDefaultInstance() { return DEFAULT_INSTANCE; }
    private static volatile Parser<WorkoutDataRequest> PARSER;
  }
  public static final class WorkoutRecord extends GeneratedMessageLite<WorkoutRecord, WorkoutRecord.Builder> implements MessageLiteOrBuilder {
    public static final int WORKOUTSUMMARY_FIELD_NUMBER = 1;
    private WorkoutSummary workoutSummary_;
    public static final int WORKOUTDATAPOINTS_FIELD_NUMBER = 2;
    private WorkoutDataPoints workoutDataPoints_;
    private WorkoutRecord() {}
    public boolean hasWorkoutSummary() { return workoutSummary_ != null; }
    public WorkoutSummary getWorkoutSummary() { return workoutSummary_ == null ? WorkoutSummary.getDefaultInstance() : workoutSummary_; }
    public boolean hasWorkoutDataPoints() { return workoutDataPoints_ != null; }
    public WorkoutDataPoints getWorkoutDataPoints() { return workoutDataPoints_ == null ? WorkoutDataPoints.getDefaultInstance() : workoutDataPoints_; }
    public static WorkoutRecord parseFrom(byte[] data) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }
    public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
    public static final class Builder extends GeneratedMessageLite.Builder<WorkoutRecord, Builder> implements MessageLiteOrBuilder {
      private Builder() { super(DEFAULT_INSTANCE); }
      public Builder setWorkoutSummary(WorkoutSummary value) { copyOnWrite(); instance.workoutSummary_ = value; return this; }
      public Builder setWorkoutDataPoints(WorkoutDataPoints value) { copyOnWrite(); instance.workoutDataPoints_ = value; return this; }
    }
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new WorkoutRecord();
        case NEW_BUILDER: return new Builder();
        case BUILD_MESSAGE_INFO: return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0009\u0002\u0009", new Object[] {"workoutSummary_", "workoutDataPoints_"});
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER: {
          Parser<WorkoutRecord> parser = PARSER;
          if (parser == null) { synchronized (WorkoutRecord.class) { parser = PARSER; if (parser == null) PARSER = parser = new DefaultInstanceBasedParser<WorkoutRecord>(DEFAULT_INSTANCE); } }
          return parser;
        }
        case GET_MEMOIZED_IS_INITIALIZED: return (byte) 1;
        case SET_MEMOIZED_IS_INITIALIZED: return null;
      }
      throw new UnsupportedOperationException();
    }
    private static final WorkoutRecord DEFAULT_INSTANCE;
    static { DEFAULT_INSTANCE = new WorkoutRecord(); GeneratedMessageLite.registerDefaultInstance(WorkoutRecord.class, DEFAULT_INSTANCE); }
    public static WorkoutRecord getDefaultInstance() { return DEFAULT_INSTANCE; }
    private static volatile Parser<WorkoutRecord> PARSER;
  }
  public static final class WorkoutDataPoints extends GeneratedMessageLite<WorkoutDataPoints, WorkoutDataPoints.Builder> implements MessageLiteOrBuilder {
    public static final int POINTMEASUREMENTS_FIELD_NUMBER = 1;
    private Internal.ProtobufList<WorkoutPointMeasurementModel> pointMeasurements_ = emptyProtobufList();
    public static final int LAPS_FIELD_NUMBER = 2;
    private Internal.ProtobufList<WorkoutLapModel> laps_ = emptyProtobufList();
    private WorkoutDataPoints() {}
    public java.util.List<WorkoutPointMeasurementModel> getPointMeasurementsList() { return pointMeasurements_; }
    public java.util.List<WorkoutLapModel> getLapsList() { return laps_; }
    public static WorkoutDataPoints parseFrom(byte[] data) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }
    public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
    public static final class Builder extends GeneratedMessageLite.Builder<WorkoutDataPoints, Builder> implements MessageLiteOrBuilder {
      private Builder() { super(DEFAULT_INSTANCE); }
      public Builder addPointMeasurements(WorkoutPointMeasurementModel value) { copyOnWrite(); instance.ensurePointMeasurements(); instance.pointMeasurements_.add(value); return this; }
      public Builder addLaps(WorkoutLapModel value) { copyOnWrite(); instance.ensureLaps(); instance.laps_.add(value); return this; }
    }
    private void ensurePointMeasurements() { if (!pointMeasurements_.isModifiable()) pointMeasurements_ = GeneratedMessageLite.mutableCopy(pointMeasurements_); }
    private void ensureLaps() { if (!laps_.isModifiable()) laps_ = GeneratedMessageLite.mutableCopy(laps_); }
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new WorkoutDataPoints();
        case NEW_BUILDER: return new Builder();
        case BUILD_MESSAGE_INFO: return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0002\u0000\u0001\u001b\u0002\u001b", new Object[] {"pointMeasurements_", WorkoutPointMeasurementModel.class, "laps_", WorkoutLapModel.class});
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER: {
          Parser<WorkoutDataPoints> parser = PARSER;
          if (parser == null) { synchronized (WorkoutDataPoints.class) { parser = PARSER; if (parser == null) PARSER = parser = new DefaultInstanceBasedParser<WorkoutDataPoints>(DEFAULT_INSTANCE); } }
          return parser;
        }
        case GET_MEMOIZED_IS_INITIALIZED: return (byte) 1;
        case SET_MEMOIZED_IS_INITIALIZED: return null;
      }
      throw new UnsupportedOperationException();
    }
    private static final WorkoutDataPoints DEFAULT_INSTANCE;
    static { DEFAULT_INSTANCE = new WorkoutDataPoints(); GeneratedMessageLite.registerDefaultInstance(WorkoutDataPoints.class, DEFAULT_INSTANCE); }
    public static WorkoutDataPoints getDefaultInstance() { return DEFAULT_INSTANCE; }
    private static volatile Parser<WorkoutDataPoints> PARSER;
  }
  public static final class WorkoutLapModel extends GeneratedMessageLite<WorkoutLapModel, WorkoutLapModel.Builder> implements MessageLiteOrBuilder {
    public static final int TIME_FIELD_NUMBER = 1;
    private long time_ = 0L;
    public static final int DISTANCEMETERS_FIELD_NUMBER = 2;
    private float distanceMeters_ = 0F;
    private WorkoutLapModel() {}
    public long getTime() { return time_; }
    public float getDistanceMeters() { return distanceMeters_; }
    public static WorkoutLapModel parseFrom(byte[] data) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }
    public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
    public static final class Builder extends GeneratedMessageLite.Builder<WorkoutLapModel, Builder> implements MessageLiteOrBuilder {
      private Builder() { super(DEFAULT_INSTANCE); }
      public Builder setTime(long value) { copyOnWrite(); instance.time_ = value; return this; }
      public Builder setDistanceMeters(float value) { copyOnWrite(); instance.distanceMeters_ = value; return this; }
    }
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new WorkoutLapModel();
        case NEW_BUILDER: return new Builder();
        case BUILD_MESSAGE_INFO: return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0002\u0002\u0001", new Object[] {"time_", "distanceMeters_"});
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER: {
          Parser<WorkoutLapModel> parser = PARSER;
          if (parser == null) { synchronized (WorkoutLapModel.class) { parser = PARSER; if (parser == null) PARSER = parser = new DefaultInstanceBasedParser<WorkoutLapModel>(DEFAULT_INSTANCE); } }
          return parser;
        }
        case GET_MEMOIZED_IS_INITIALIZED: return (byte) 1;
        case SET_MEMOIZED_IS_INITIALIZED: return null;
      }
      throw new UnsupportedOperationException();
    }
    private static final WorkoutLapModel DEFAULT_INSTANCE;
    static { DEFAULT_INSTANCE = new WorkoutLapModel(); GeneratedMessageLite.registerDefaultInstance(WorkoutLapModel.class, DEFAULT_INSTANCE); }
    public static WorkoutLapModel getDefaultInstance() { return DEFAULT_INSTANCE; }
    private static volatile Parser<WorkoutLapModel> PARSER;
  }
  public static final class WorkoutPointMeasurementModel extends GeneratedMessageLite<WorkoutPointMeasurementModel, WorkoutPointMeasurementModel.Builder> implements MessageLiteOrBuilder {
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
    private WorkoutPointMeasurementModel() {}
    public long getTime() { return time_; }
    public int getHeartRate() { return heartRate_; }
    public float getAltitude() { return altitude_; }
    public float getLatitude() { return latitude_; }
    public float getLongitude() { return longitude_; }
    public float getSpeed() { return speed_; }
    public static WorkoutPointMeasurementModel parseFrom(byte[] data) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }
    public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
    public static final class Builder extends GeneratedMessageLite.Builder<WorkoutPointMeasurementModel, Builder> implements MessageLiteOrBuilder {
      private Builder() { super(DEFAULT_INSTANCE); }
      public Builder setTime(long value) { copyOnWrite(); instance.time_ = value; return this; }
      public Builder setHeartRate(int value) { copyOnWrite(); instance.heartRate_ = value; return this; }
      public Builder setAltitude(float value) { copyOnWrite(); instance.altitude_ = value; return this; }
      public Builder setLatitude(float value) { copyOnWrite(); instance.latitude_ = value; return this; }
      public Builder setLongitude(float value) { copyOnWrite(); instance.longitude_ = value; return this; }
      public Builder setSpeed(float value) { copyOnWrite(); instance.speed_ = value; return this; }
    }
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new WorkoutPointMeasurementModel();
        case NEW_BUILDER: return new Builder();
        case BUILD_MESSAGE_INFO: return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0002\u0002\u0004\u0003\u0001\u0004\u0001\u0005\u0001\u0006\u0001", new Object[] {"time_", "heartRate_", "altitude_", "latitude_", "longitude_", "speed_"});
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER: {
          Parser<WorkoutPointMeasurementModel> parser = PARSER;
          if (parser == null) { synchronized (WorkoutPointMeasurementModel.class) { parser = PARSER; if (parser == null) PARSER = parser = new DefaultInstanceBasedParser<WorkoutPointMeasurementModel>(DEFAULT_INSTANCE); } }
          return parser;
        }
        case GET_MEMOIZED_IS_INITIALIZED: return (byte) 1;
        case SET_MEMOIZED_IS_INITIALIZED: return null;
      }
      throw new UnsupportedOperationException();
    }
    private static final WorkoutPointMeasurementModel DEFAULT_INSTANCE;
    static { DEFAULT_INSTANCE = new WorkoutPointMeasurementModel(); GeneratedMessageLite.registerDefaultInstance(WorkoutPointMeasurementModel.class, DEFAULT_INSTANCE); }
    public static WorkoutPointMeasurementModel getDefaultInstance() { return DEFAULT_INSTANCE; }
    private static volatile Parser<WorkoutPointMeasurementModel> PARSER;
  }
  public static final class WorkoutSummary extends GeneratedMessageLite<WorkoutSummary, WorkoutSummary.Builder> implements MessageLiteOrBuilder {
    public static final int STARTTIME_FIELD_NUMBER = 2;
    private long startTime_ = 0L;
    public static final int ENDTIME_FIELD_NUMBER = 4;
    private long endTime_ = 0L;
    public static final int DISCIPLINE_FIELD_NUMBER = 5;
    private int discipline_;
    public static final int MAXPEACE_FIELD_NUMBER = 6;
    private float maxPeace_ = 0F;
    public static final int DISTANCEMETERS_FIELD_NUMBER = 7;
    private int distanceMeters_ = 0;
    public static final int AVERAGEHEARTRATE_FIELD_NUMBER = 8;
    private int averageHeartRate_ = 0;
    public static final int ACTIVECALORIES_FIELD_NUMBER = 9;
    private int activeCalories_ = 0;
    public static final int TOTALCALORIES_FIELD_NUMBER = 10;
    private int totalCalories_ = 0;
    public static final int VO2MAX_FIELD_NUMBER = 11;
    private float vo2Max_ = 0F;
    public static final int MINPACE_FIELD_NUMBER = 12;
    private float minPace_ = 0F;
    public static final int VO2MAXCLASSIFICATION_FIELD_NUMBER = 13;
    private int vO2MaxClassification_;
    public static final int AVERAGEPACE_FIELD_NUMBER = 14;
    private float averagePace_ = 0F;
    public static final int HRZONE1MAX_FIELD_NUMBER = 15;
    private int hrZone1Max_ = 0;
    public static final int HRZONE2MAX_FIELD_NUMBER = 16;
    private int hrZone2Max_ = 0;
    public static final int HRZONE3MAX_FIELD_NUMBER = 17;
    private int hrZone3Max_ = 0;
    public static final int HRZONE4MAX_FIELD_NUMBER = 18;
    private int hrZone4Max_ = 0;
    public static final int HRZONE5MAX_FIELD_NUMBER = 19;
    private int hrZone5Max_ = 0;
    public static final int DURATION_FIELD_NUMBER = 20;
    private long duration_ = 0L;
    public static final int MAXSPEED_FIELD_NUMBER = 21;
    private float maxSpeed_ = 0F;
    public static final int AVERAGESPEED_FIELD_NUMBER = 22;
    private float averageSpeed_ = 0F;
    public static final int HRZONE1DURATIONMS_FIELD_NUMBER = 23;
    private long hrZone1DurationMs_ = 0L;
    public static final int HRZONE2DURATIONMS_FIELD_NUMBER = 24;
    private long hrZone2DurationMs_ = 0L;
    public static final int HRZONE3DURATIONMS_FIELD_NUMBER = 25;
    private long hrZone3DurationMs_ = 0L;
    public static final int HRZONE4DURATIONMS_FIELD_NUMBER = 26;
    private long hrZone4DurationMs_ = 0L;
    public static final int HRZONE5DURATIONMS_FIELD_NUMBER = 27;
    private long hrZone5DurationMs_ = 0L;
    public static final int ELEVATIONGAINMETERS_FIELD_NUMBER = 28;
    private int elevationGainMeters_ = 0;
    public static final int MARKEDFORDELETION_FIELD_NUMBER = 29;
    private boolean markedForDeletion_ = false;
    private WorkoutSummary() {}
    public long getStartTime() { return startTime_; }
    public long getEndTime() { return endTime_; }
    public WorkoutType getDiscipline() { WorkoutType result = WorkoutType.forNumber(discipline_); return result == null ? WorkoutType.UNRECOGNIZED : result; }
    public float getMaxPeace() { return maxPeace_; }
    public int getDistanceMeters() { return distanceMeters_; }
    public int getAverageHeartRate() { return averageHeartRate_; }
    public int getActiveCalories() { return activeCalories_; }
    public int getTotalCalories() { return totalCalories_; }
    public float getVo2Max() { return vo2Max_; }
    public float getMinPace() { return minPace_; }
    public VO2MaxClassification getVO2MaxClassification() { VO2MaxClassification result = VO2MaxClassification.forNumber(vO2MaxClassification_); return result == null ? VO2MaxClassification.UNRECOGNIZED : result; }
    public float getAveragePace() { return averagePace_; }
    public int getHrZone1Max() { return hrZone1Max_; }
    public int getHrZone2Max() { return hrZone2Max_; }
    public int getHrZone3Max() { return hrZone3Max_; }
    public int getHrZone4Max() { return hrZone4Max_; }
    public int getHrZone5Max() { return hrZone5Max_; }
    public long getDuration() { return duration_; }
    public float getMaxSpeed() { return maxSpeed_; }
    public float getAverageSpeed() { return averageSpeed_; }
    public long getHrZone1DurationMs() { return hrZone1DurationMs_; }
    public long getHrZone2DurationMs() { return hrZone2DurationMs_; }
    public long getHrZone3DurationMs() { return hrZone3DurationMs_; }
    public long getHrZone4DurationMs() { return hrZone4DurationMs_; }
    public long getHrZone5DurationMs() { return hrZone5DurationMs_; }
    public int getElevationGainMeters() { return elevationGainMeters_; }
    public boolean getMarkedForDeletion() { return markedForDeletion_; }
    public static WorkoutSummary parseFrom(byte[] data) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }
    public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
    public static final class Builder extends GeneratedMessageLite.Builder<WorkoutSummary, Builder> implements MessageLiteOrBuilder {
      private Builder() { super(DEFAULT_INSTANCE); }
      public Builder setStartTime(long value) { copyOnWrite(); instance.startTime_ = value; return this; }
      public Builder setEndTime(long value) { copyOnWrite(); instance.endTime_ = value; return this; }
      public Builder setDiscipline(WorkoutType value) { copyOnWrite(); instance.discipline_ = value.getNumber(); return this; }
      public Builder setMaxPeace(float value) { copyOnWrite(); instance.maxPeace_ = value; return this; }
      public Builder setDistanceMeters(int value) { copyOnWrite(); instance.distanceMeters_ = value; return this; }
      public Builder setAverageHeartRate(int value) { copyOnWrite(); instance.averageHeartRate_ = value; return this; }
      public Builder setActiveCalories(int value) { copyOnWrite(); instance.activeCalories_ = value; return this; }
      public Builder setTotalCalories(int value) { copyOnWrite(); instance.totalCalories_ = value; return this; }
      public Builder setVo2Max(float value) { copyOnWrite(); instance.vo2Max_ = value; return this; }
      public Builder setMinPace(float value) { copyOnWrite(); instance.minPace_ = value; return this; }
      public Builder setVO2MaxClassification(VO2MaxClassification value) { copyOnWrite(); instance.vO2MaxClassification_ = value.getNumber(); return this; }
      public Builder setAveragePace(float value) { copyOnWrite(); instance.averagePace_ = value; return this; }
      public Builder setHrZone1Max(int value) { copyOnWrite(); instance.hrZone1Max_ = value; return this; }
      public Builder setHrZone2Max(int value) { copyOnWrite(); instance.hrZone2Max_ = value; return this; }
      public Builder setHrZone3Max(int value) { copyOnWrite(); instance.hrZone3Max_ = value; return this; }
      public Builder setHrZone4Max(int value) { copyOnWrite(); instance.hrZone4Max_ = value; return this; }
      public Builder setHrZone5Max(int value) { copyOnWrite(); instance.hrZone5Max_ = value; return this; }
      public Builder setDuration(long value) { copyOnWrite(); instance.duration_ = value; return this; }
      public Builder setMaxSpeed(float value) { copyOnWrite(); instance.maxSpeed_ = value; return this; }
      public Builder setAverageSpeed(float value) { copyOnWrite(); instance.averageSpeed_ = value; return this; }
      public Builder setHrZone1DurationMs(long value) { copyOnWrite(); instance.hrZone1DurationMs_ = value; return this; }
      public Builder setHrZone2DurationMs(long value) { copyOnWrite(); instance.hrZone2DurationMs_ = value; return this; }
      public Builder setHrZone3DurationMs(long value) { copyOnWrite(); instance.hrZone3DurationMs_ = value; return this; }
      public Builder setHrZone4DurationMs(long value) { copyOnWrite(); instance.hrZone4DurationMs_ = value; return this; }
      public Builder setHrZone5DurationMs(long value) { copyOnWrite(); instance.hrZone5DurationMs_ = value; return this; }
      public Builder setElevationGainMeters(int value) { copyOnWrite(); instance.elevationGainMeters_ = value; return this; }
      public Builder setMarkedForDeletion(boolean value) { copyOnWrite(); instance.markedForDeletion_ = value; return this; }
    }
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new WorkoutSummary();
        case NEW_BUILDER: return new Builder();
        case BUILD_MESSAGE_INFO: return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u001b\u0000\u0000\u0002\u001d\u001b\u0000\u0000\u0000\u0002\u0002\u0004\u0002\u0005\u000c\u0006\u0001\u0007\u0004\u0008\u0004\u0009\u0004\n\u0004\u000b\u0001\u000c\u0001\r\u000c\u000e\u0001\u000f\u0004\u0010\u0004\u0011\u0004\u0012\u0004\u0013\u0004\u0014\u0002\u0015\u0001\u0016\u0001\u0017\u0002\u0018\u0002\u0019\u0002\u001a\u0002\u001b\u0002\u001c\u0004\u001d\u0007", new Object[] {"startTime_", "endTime_", "discipline_", "maxPeace_", "distanceMeters_", "averageHeartRate_", "activeCalories_", "totalCalories_", "vo2Max_", "minPace_", "vO2MaxClassification_", "averagePace_", "hrZone1Max_", "hrZone2Max_", "hrZone3Max_", "hrZone4Max_", "hrZone5Max_", "duration_", "maxSpeed_", "averageSpeed_", "hrZone1DurationMs_", "hrZone2DurationMs_", "hrZone3DurationMs_", "hrZone4DurationMs_", "hrZone5DurationMs_", "elevationGainMeters_", "markedForDeletion_"});
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER: {
          Parser<WorkoutSummary> parser = PARSER;
          if (parser == null) { synchronized (WorkoutSummary.class) { parser = PARSER; if (parser == null) PARSER = parser = new DefaultInstanceBasedParser<WorkoutSummary>(DEFAULT_INSTANCE); } }
          return parser;
        }
        case GET_MEMOIZED_IS_INITIALIZED: return (byte) 1;
        case SET_MEMOIZED_IS_INITIALIZED: return null;
      }
      throw new UnsupportedOperationException();
    }
    private static final WorkoutSummary DEFAULT_INSTANCE;
    static { DEFAULT_INSTANCE = new WorkoutSummary(); GeneratedMessageLite.registerDefaultInstance(WorkoutSummary.class, DEFAULT_INSTANCE); }
    public static WorkoutSummary getDefaultInstance() { return DEFAULT_INSTANCE; }
    private static volatile Parser<WorkoutSummary> PARSER;
  }
}
