package com.google.android.gms.internal.wear_companion;

/** The phone's current time and time zone id, sent to the watch over the setup channel. */
public final class DeviceInfo5 extends zzgrz<DeviceInfo5, DeviceInfo5.Builder> implements zzgtq {
    private static final DeviceInfo5 DEFAULT_INSTANCE = new DeviceInfo5();
    private static volatile zzgtx<DeviceInfo5> PARSER;
    private long time_;
    private String name_ = "";

    static {
        zzgrz.zzaa(DeviceInfo5.class, DEFAULT_INSTANCE);
    }

    private DeviceInfo5() {
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.zzM();
    }

    public long getTime() {
        return time_;
    }

    public String getName() {
        return name_;
    }

    @Override
    public final Object zzag(int method) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 2:
                return null;
            case 3:
                return new zzguc(DEFAULT_INSTANCE, "", new Object[]{""});
            case 4:
                return new DeviceInfo5();
            case 5:
                return new Builder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                zzgtx<DeviceInfo5> parser = PARSER;
                if (parser == null) {
                    synchronized (DeviceInfo5.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new zzgrv<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    /** Builds a {@link DeviceInfo5}. */
    public static final class Builder extends zzgru<DeviceInfo5, Builder> implements zzgtq {
        Builder(zzgrz defaultInstance) {
            super(defaultInstance);
        }

        public Builder setTime(long time) {
            zzH();
            zza.time_ = time;
            return this;
        }

        public Builder setName(String name) {
            zzH();
            zza.name_ = name;
            return this;
        }

        public DeviceInfo5 build() {
            return zzD();
        }
    }
}
