/*
 * Carries one setup state, stored as its ordinal in state_. Builder.setState writes the ordinal
 * and getStatus reads it back. zzag answers numbered requests with the default instance, a new
 * instance, a builder or the shared parser.
 */
package com.google.android.gms.internal.wear_companion;

/** The setup status message a watch and the phone exchange over the setup channel. */
public final class WatchStatus extends zzgrz<WatchStatus, WatchStatus.Builder> implements zzgtq {
    private static final WatchStatus DEFAULT_INSTANCE = new WatchStatus();
    private static volatile zzgtx<WatchStatus> PARSER;
    private int state_;

    static {
        zzgrz.zzaa(WatchStatus.class, DEFAULT_INSTANCE);
    }

    private WatchStatus() {
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.zzM();
    }

    public static WatchStatus getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public SetupStatusState getStatus() {
        SetupStatusState[] states = SetupStatusState.values();
        // An ordinal outside the array, for example states.length, gives STATE_UNKNOWN instead of
        // throwing.
        return state_ >= 0 && state_ < states.length ? states[state_] : SetupStatusState.STATE_UNKNOWN;
    }

    @Override
    public final Object zzag(int method) {
        // Each request number from 1 to 7 returns a fixed answer. Any other number throws
        // UnsupportedOperationException.
        switch (method) {
            case 1:
                return (byte) 1;
            case 2:
                return null;
            case 3:
                return new zzguc(DEFAULT_INSTANCE, "", new Object[]{""});
            case 4:
                return new WatchStatus();
            case 5:
                return new Builder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                // The parser is created at most once. The volatile field and the second check
                // inside the lock keep two first callers from each building one.
                zzgtx<WatchStatus> parser = PARSER;
                if (parser == null) {
                    synchronized (WatchStatus.class) {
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

    /** Builds a {@link WatchStatus}. */
    public static final class Builder extends zzgru<WatchStatus, Builder> implements zzgtq {
        Builder(zzgrz defaultInstance) {
            super(defaultInstance);
        }

        public Builder setState(SetupStatusState state) {
            zzH();
            // Stores the ordinal, so reordering SetupStatusState changes what a stored state_
            // reads back as.
            zza.state_ = state.ordinal();
            return this;
        }

        public WatchStatus build() {
            return zzD();
        }
    }
}
