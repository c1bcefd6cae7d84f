package com.google.android.gms.internal.wear_companion;

/** A request of the watch-face editing session, sent to the watch: start, end or abort the session, or render a screenshot. */
public final class Request2 extends zzgrz<Request2, Request2.Builder> implements zzgtq {
    private static final Request2 DEFAULT_INSTANCE = new Request2();
    private int requestCase_;
    private Object request_;

    static {
        zzgrz.zzaa(Request2.class, DEFAULT_INSTANCE);
    }

    private Request2() {
    }

    public static Request2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.zzM();
    }

    @Override
    public final Object zzag(int method) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 4:
                return new Request2();
            case 5:
                return new Builder();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends zzgru<Request2, Builder> implements zzgtq {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public final Builder setStartSession(StartSessionRequest value) {
            value.getClass();
            zzH();
            Request2 message = zza;
            message.request_ = value;
            message.requestCase_ = 1;
            return this;
        }

        public final Builder setEndSession(EndSessionRequest value) {
            value.getClass();
            zzH();
            Request2 message = zza;
            message.request_ = value;
            message.requestCase_ = 2;
            return this;
        }

        public final Builder setAbortSession(AbortSessionRequest value) {
            value.getClass();
            zzH();
            Request2 message = zza;
            message.request_ = value;
            message.requestCase_ = 3;
            return this;
        }

        public final Builder setComplicationLayers(ComplicationLayers value) {
            value.getClass();
            zzH();
            Request2 message = zza;
            message.request_ = value;
            message.requestCase_ = 4;
            return this;
        }

        public final Request2 build() {
            return zzD();
        }
    }
}
