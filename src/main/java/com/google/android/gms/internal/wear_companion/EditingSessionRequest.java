/*
 * A lite protocol message whose request is one of four kinds: start, end, abort or complication
 * layers. The chosen value sits in request_, and requestCase_ records which kind it is. The
 * Builder from newBuilder writes one kind at a time, and build returns the message produced by
 * zzD.
 */
package com.google.android.gms.internal.wear_companion;

/** A request of the watch-face editing session, sent to the watch: start, end or abort the session, or render a screenshot. */
public final class EditingSessionRequest extends zzgrz<EditingSessionRequest, EditingSessionRequest.Builder> implements zzgtq {
    private static final EditingSessionRequest DEFAULT_INSTANCE = new EditingSessionRequest();
    /**
     * 0 means no kind is set; 1 to 4 stand for start, end, abort and complication layers,
     * following the setters below.
     */
    private int requestCase_;
    private Object request_;

    static {
        zzgrz.zzaa(EditingSessionRequest.class, DEFAULT_INSTANCE);
    }

    private EditingSessionRequest() {
    }

    public static EditingSessionRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.zzM();
    }

    @Override
    public final Object zzag(int method) {
        // Only request numbers 1, 4, 5 and 6 are answered; any other number throws
        // UnsupportedOperationException.
        switch (method) {
            case 1:
                return (byte) 1;
            case 4:
                return new EditingSessionRequest();
            case 5:
                return new Builder();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends zzgru<EditingSessionRequest, Builder> implements zzgtq {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public final Builder setStartSession(StartSessionRequest value) {
            // getClass() on a null value throws NullPointerException, so null is rejected before
            // the builder is touched.
            value.getClass();
            // zzH runs before zza is read, so the write goes to the message zza holds after it.
            zzH();
            EditingSessionRequest message = zza;
            // Each setter replaces both request_ and requestCase_, so only the last kind set is
            // kept; for example setStartSession followed by setAbortSession leaves case 3.
            message.request_ = value;
            message.requestCase_ = 1;
            return this;
        }

        public final Builder setEndSession(EndSessionRequest value) {
            value.getClass();
            zzH();
            EditingSessionRequest message = zza;
            message.request_ = value;
            message.requestCase_ = 2;
            return this;
        }

        public final Builder setAbortSession(AbortSessionRequest value) {
            value.getClass();
            zzH();
            EditingSessionRequest message = zza;
            message.request_ = value;
            message.requestCase_ = 3;
            return this;
        }

        public final Builder setComplicationLayers(ComplicationLayers value) {
            value.getClass();
            zzH();
            EditingSessionRequest message = zza;
            message.request_ = value;
            message.requestCase_ = 4;
            return this;
        }

        public final EditingSessionRequest build() {
            return zzD();
        }
    }
}
