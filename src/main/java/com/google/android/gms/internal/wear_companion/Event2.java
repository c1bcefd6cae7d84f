package com.google.android.gms.internal.wear_companion;

public final class Event2 extends zzgrz implements zzgtq {
    private static final Event2 DEFAULT_INSTANCE;
    private static volatile zzgtx parser = null;
    private int bitField;
    private Object eventValue;
    private ListMessage settingsInfo;
    private ExtraInfoMessage extraInfo;
    private ExtraDataMessage extraData;
    private int eventCase = 0;

    static {
        Event2 instance = new Event2();
        DEFAULT_INSTANCE = instance;
        zzgrz.zzaa(Event2.class, instance);
    }

    private Event2() {
    }

    public static Event2Builder newBuilder() {
        return (Event2Builder) DEFAULT_INSTANCE.zzM();
    }

    public static Event2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public Event2Builder toBuilder() {
        Event2Builder builder = newBuilder();
        builder.zza = this;
        return builder;
    }

    public static void setFirstEvent(Event2 arg, FirstEventMessage value) {
        arg.eventValue = value;
        arg.eventCase = 1;
    }

    public static void setDeviceInfo(Event2 arg, DeviceInfo4 value) {
        arg.eventValue = value;
        arg.eventCase = 6;
    }

    public static void setThirdEvent(Event2 arg, NinthEventMessage value) {
        arg.eventValue = value;
        arg.eventCase = 9;
    }

    public static void setFourthEvent(Event2 arg, TenthEventMessage value) {
        arg.eventValue = value;
        arg.eventCase = 10;
    }

    public static void setFifthEvent(Event2 arg, SeventeenthEventMessage value) {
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
                return new Event2();
            case 2:
                return new Event2Builder(DEFAULT_INSTANCE);
            case 3:
                Object[] objects = new Object[]{"", "", "", FirstEventMessage.class, "", StringMessage.class, IntStringMessage.class, IntTripleMessage.class,
                        DeviceInfo4.class, Label.class, EighthEventMessage.class, NinthEventMessage.class, TenthEventMessage.class, Session.class, TwelfthEventMessage.class, ThirteenthEventMessage.class, Status2.class,
                        "", "", SeventeenthEventMessage.class, EighteenthEventMessage.class, Settings2.class, TwentiethEventMessage.class, TwentyFirstEventMessage.class, TwentySecondEventMessage.class, TwentyThirdEventMessage.class};
                Event2 defaultInstance = DEFAULT_INSTANCE;
                return new zzguc(defaultInstance, "",
                        objects);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                zzgtx cachedInstance = parser;
                if (cachedInstance == null) {
                    synchronized (Event2.class) {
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

    public final DeviceInfo4 getDeviceInfo() {
        int ci = eventCase;
        if (ci == 6) {
            return (DeviceInfo4) eventValue;
        }
        return DeviceInfo4.getDefaultInstanceForType();
    }
}
