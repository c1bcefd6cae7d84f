/*
 * Holds the request's width, height, preview height and extras, with a bit per field recording
 * which were set. Messages are made through the Builder, whose setters reject null and write into
 * the message it holds; build returns that message through zzD.
 */
package com.google.android.gms.internal.wear_companion;

/** Asks the watch to start an editing session of its active watch face, rendered at the given size. */
public final class StartSessionRequest extends zzgrz<StartSessionRequest, StartSessionRequest.Builder> implements zzgtq {
    private static final StartSessionRequest DEFAULT_INSTANCE = new StartSessionRequest();
    /**
     * Presence bits are 1 for width, 2 for height, 4 for previewHeight and 8 for extras. For
     * example, setting width and extras gives 9.
     */
    private int bitField_;
    private zzgsc width_;
    private zzgsc height_;
    private zzgsc previewHeight_;
    private EmptyMessage extras_;

    static {
        // Runs at class load and registers the default instance with zzgrz under this class.
        zzgrz.zzaa(StartSessionRequest.class, DEFAULT_INSTANCE);
    }

    private StartSessionRequest() {
    }

    public static StartSessionRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.zzM();
    }

    @Override
    public final Object zzag(int method) {
        // Answers 1 with the byte 1, 4 with a new empty message, 5 with a new Builder and 6 with
        // the shared default. Any other number throws.
        switch (method) {
            case 1:
                return (byte) 1;
            case 4:
                return new StartSessionRequest();
            case 5:
                return new Builder();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends zzgru<StartSessionRequest, Builder> implements zzgtq {
        private Builder() {
            // The builder starts from the shared default instance.
            super(DEFAULT_INSTANCE);
        }

        public final Builder setWidth(zzgsc value) {
            // Calling getClass throws NullPointerException for a null value before the message
            // changes.
            value.getClass();
            zzH();
            StartSessionRequest message = zza;
            message.width_ = value;
            message.bitField_ |= 1;
            return this;
        }

        public final Builder setHeight(zzgsc value) {
            value.getClass();
            zzH();
            StartSessionRequest message = zza;
            message.height_ = value;
            message.bitField_ |= 2;
            return this;
        }

        public final Builder setPreviewHeight(zzgsc value) {
            value.getClass();
            zzH();
            StartSessionRequest message = zza;
            message.previewHeight_ = value;
            message.bitField_ |= 4;
            return this;
        }

        public final Builder setExtras(EmptyMessage value) {
            value.getClass();
            zzH();
            StartSessionRequest message = zza;
            message.extras_ = value;
            message.bitField_ |= 8;
            return this;
        }

        public final StartSessionRequest build() {
            return zzD();
        }
    }
}
