/*
 * Message class for render settings holding one list of watch face layers, with a default instance
 * created at load and registered with zzgrz. newBuilder gets a Builder from the default through
 * zzM, and addAllLayers appends layers to a message's list.
 */
package com.google.android.gms.internal.wear_companion;

/** How the watch renders a screenshot. */
public final class RenderParams extends zzgrz implements zzgtq {
    private static final RenderParams DEFAULT_INSTANCE = new RenderParams();
    private zzgsn layers_ = zzgub.zza;

    static {
        zzgrz.zzaa(RenderParams.class, DEFAULT_INSTANCE);
    }

    private RenderParams() {
    }

    public static RenderParams getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.zzM();
    }

    /** Adds watch face layers to draw. */
    public static void addAllLayers(RenderParams message, Iterable<WatchFaceLayer> values) {
        // When zzc() on the list returns false, the list is first replaced by a new one from zzU,
        // then the values are appended to it.
        if (!message.layers_.zzc()) {
            message.layers_ = zzgrz.zzU(message.layers_);
        }
        zzgpn.zzaf(values, message.layers_);
    }

    @Override
    public final Object zzag(int method) {
        // Codes are matched directly, with no case map; only 1, 4, 5 and 6 are answered, and any
        // other code throws.
        switch (method) {
            case 1:
                return (byte) 1;
            case 4:
                return new RenderParams();
            case 5:
                return new Builder();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends zzgru implements zzgtq {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
