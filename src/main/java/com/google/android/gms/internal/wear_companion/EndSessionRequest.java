/*
 * Request message that ends an editing session, made only through Builder because the constructor
 * is private. Each setter rejects null, runs zzH, writes the value into the builder's zza message
 * and sets that field's presence bit in bitField_. The token uses bit 1 and the user style bit 2.
 * build returns the result of zzD.
 */
package com.google.android.gms.internal.wear_companion;

/** Ends the editing session with the given token, saving the user style. */
public final class EndSessionRequest extends zzgrz<EndSessionRequest, EndSessionRequest.Builder> implements zzgtq {
    private static final EndSessionRequest DEFAULT_INSTANCE = new EndSessionRequest();
    private int bitField_;
    private zzguu sessionToken_;
    private LayerSet userStyle_;

    static {
        zzgrz.zzaa(EndSessionRequest.class, DEFAULT_INSTANCE);
    }

    private EndSessionRequest() {
    }

    public static EndSessionRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.zzM();
    }

    @Override
    public final Object zzag(int method) {
        // Only methods 1, 4, 5 and 6 are handled; any other number throws
        // UnsupportedOperationException.
        switch (method) {
            case 1:
                return (byte) 1;
            case 4:
                return new EndSessionRequest();
            case 5:
                return new Builder();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends zzgru<EndSessionRequest, Builder> implements zzgtq {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public final Builder setSessionToken(zzguu value) {
            // Throws NullPointerException on a null token before anything is changed.
            value.getClass();
            zzH();
            EndSessionRequest message = zza;
            message.sessionToken_ = value;
            // Bit 1 marks the token as set; the OR keeps bit 2 of the user style intact, so either
            // setter can run first.
            message.bitField_ |= 1;
            return this;
        }

        public final Builder setUserStyle(LayerSet value) {
            value.getClass();
            zzH();
            EndSessionRequest message = zza;
            message.userStyle_ = value;
            // With both setters called, bitField_ ends at 3 (1 | 2) whatever their order.
            message.bitField_ |= 2;
            return this;
        }

        public final EndSessionRequest build() {
            return zzD();
        }
    }
}
