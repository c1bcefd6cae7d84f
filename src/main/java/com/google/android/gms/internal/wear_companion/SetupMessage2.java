package com.google.android.gms.internal.wear_companion;

/** The enrollment info the phone sends the watch over the setup channel. */
public final class SetupMessage2 extends zzgrz<SetupMessage2, SetupMessage2.Builder> implements zzgtq {
    private static final SetupMessage2 DEFAULT_INSTANCE = new SetupMessage2();
    private static volatile zzgtx<SetupMessage2> PARSER;
    private String value_ = "";

    static {
        zzgrz.zzaa(SetupMessage2.class, DEFAULT_INSTANCE);
    }

    private SetupMessage2() {
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.zzM();
    }

    public String getValue() {
        return value_;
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
                return new SetupMessage2();
            case 5:
                return new Builder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                zzgtx<SetupMessage2> parser = PARSER;
                if (parser == null) {
                    synchronized (SetupMessage2.class) {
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

    /** Builds a {@link SetupMessage2}. */
    public static final class Builder extends zzgru<SetupMessage2, Builder> implements zzgtq {
        Builder(zzgrz defaultInstance) {
            super(defaultInstance);
        }

        public Builder setValue(String value) {
            zzH();
            zza.value_ = value;
            return this;
        }

        public SetupMessage2 build() {
            return zzD();
        }
    }
}
