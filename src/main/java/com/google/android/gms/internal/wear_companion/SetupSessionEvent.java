/*
 * A setup session log event that carries one payload at a time. eventValue holds the payload and
 * eventCase records its kind. Each static setter replaces whatever payload was stored before.
 * getDeviceInfo reads the dimensions payload, or falls back to the default SetupSessionDimensions.
 * zzag serves the same operations as in SetupSessionDimensions, with a layout that lists every
 * payload class.
 */
package com.google.android.gms.internal.wear_companion;

public final class SetupSessionEvent extends zzgrz implements zzgtq {
    private static final SetupSessionEvent DEFAULT_INSTANCE;
    private static volatile zzgtx parser = null;
    private int bitField;
    /**
     * Holds the payload of whichever kind eventCase names, and it is cast only after eventCase has
     * been checked.
     */
    private Object eventValue;
    private ListMessage settingsInfo;
    private ExtraInfoMessage extraInfo;
    private ExtraDataMessage extraData;
    /**
     * 0 while no payload is set. The setters here use 1, 6, 9, 10 and 17.
     */
    private int eventCase = 0;

    static {
        SetupSessionEvent instance = new SetupSessionEvent();
        DEFAULT_INSTANCE = instance;
        zzgrz.zzaa(SetupSessionEvent.class, instance);
    }

    private SetupSessionEvent() {
    }

    public static SetupSessionEventBuilder newBuilder() {
        return (SetupSessionEventBuilder) DEFAULT_INSTANCE.zzM();
    }

    public static SetupSessionEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public SetupSessionEventBuilder toBuilder() {
        SetupSessionEventBuilder builder = newBuilder();
        builder.zza = this;
        return builder;
    }

    public static void setFirstEvent(SetupSessionEvent arg, FirstEventMessage value) {
        arg.eventValue = value;
        arg.eventCase = 1;
    }

    /**
     * Replaces any earlier payload: calling setFirstEvent and then setDeviceInfo leaves only the
     * dimensions, with eventCase 6.
     */
    public static void setDeviceInfo(SetupSessionEvent arg, SetupSessionDimensions value) {
        arg.eventValue = value;
        arg.eventCase = 6;
    }

    /**
     * Stores its message under case 9, the same number the NinthEventMessage type carries.
     */
    public static void setThirdEvent(SetupSessionEvent arg, NinthEventMessage value) {
        arg.eventValue = value;
        arg.eventCase = 9;
    }

    public static void setFourthEvent(SetupSessionEvent arg, TenthEventMessage value) {
        arg.eventValue = value;
        arg.eventCase = 10;
    }

    public static void setFifthEvent(SetupSessionEvent arg, SeventeenthEventMessage value) {
        arg.eventValue = value;
        arg.eventCase = 17;
    }

    @Override
    public final Object zzag(int arg) {
        int[] arr = MethodSwitchMap.indices;
        if (arg == 0) {
            throw null;
        }
        switch (arr[arg - 1]) {
            case 1:
                return new SetupSessionEvent();
            case 2:
                return new SetupSessionEventBuilder(DEFAULT_INSTANCE);
            case 3:
                // Layout for zzguc that lists every payload class, from FirstEventMessage to
                // TwentyThirdEventMessage, among placeholder strings.
                Object[] objects = new Object[]{"", "", "", FirstEventMessage.class, "", StringMessage.class, IntStringMessage.class, IntTripleMessage.class,
                        SetupSessionDimensions.class, Label.class, EighthEventMessage.class, NinthEventMessage.class, TenthEventMessage.class, Session.class, TwelfthEventMessage.class, ThirteenthEventMessage.class, Status2.class,
                        "", "", SeventeenthEventMessage.class, EighteenthEventMessage.class, Settings2.class, TwentiethEventMessage.class, TwentyFirstEventMessage.class, TwentySecondEventMessage.class, TwentyThirdEventMessage.class};
                SetupSessionEvent defaultInstance = DEFAULT_INSTANCE;
                return new zzguc(defaultInstance, "",
                        objects);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                zzgtx cachedInstance = parser;
                if (cachedInstance == null) {
                    synchronized (SetupSessionEvent.class) {
                        cachedInstance = parser;
                        if (cachedInstance == null) {
                            zzgrv newParser = new zzgrv(DEFAULT_INSTANCE);
                            parser = newParser;
                            cachedInstance = newParser;
                        }
                    }
                }
                return cachedInstance;
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final SetupSessionDimensions getDeviceInfo() {
        int ci = eventCase;
        // Decides by eventCase, not by eventValue's type. After setThirdEvent, eventCase is 9, so
        // this returns the default dimensions even though eventValue is set.
        if (ci == 6) {
            return (SetupSessionDimensions) eventValue;
        }
        return SetupSessionDimensions.getDefaultInstanceForType();
    }
}
