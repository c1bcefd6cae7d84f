/*
 * A message with a single field, the session token, whose presence is kept in bit 0 of bitField_.
 * The static block passes the class and its shared default instance to zzgrz.zzaa. Builders start
 * from that default, and zzag answers the base class's numbered requests.
 */
package com.google.android.gms.internal.wear_companion;

/** Ends the editing session with the given token, discarding its changes. */
public final class AbortSessionRequest extends zzgrz<AbortSessionRequest, AbortSessionRequest.Builder> implements zzgtq {
    private static final AbortSessionRequest DEFAULT_INSTANCE = new AbortSessionRequest();
    private int bitField_;
    private zzguu sessionToken_;

    static {
        zzgrz.zzaa(AbortSessionRequest.class, DEFAULT_INSTANCE);
    }

    private AbortSessionRequest() {
    }

    public static AbortSessionRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.zzM();
    }

    @Override
    public final Object zzag(int method) {
        // Method 1 gives the byte 1, 4 a new empty message, 5 a new Builder and 6 the shared
        // default. Any other number throws UnsupportedOperationException.
        switch (method) {
            case 1:
                return (byte) 1;
            case 4:
                return new AbortSessionRequest();
            case 5:
                return new Builder();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends zzgru<AbortSessionRequest, Builder> implements zzgtq {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public final Builder setSessionToken(zzguu value) {
            // A null token throws NullPointerException here, before the message is touched.
            value.getClass();
            zzH();
            AbortSessionRequest message = zza;
            message.sessionToken_ = value;
            // Setting bit 0 records that the token was given.
            message.bitField_ |= 1;
            return this;
        }

        public final AbortSessionRequest build() {
            return zzD();
        }
    }
}
