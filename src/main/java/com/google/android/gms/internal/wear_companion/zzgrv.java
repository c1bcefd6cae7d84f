package com.google.android.gms.internal.wear_companion;

/** The parser of a message type, kept with the type's default instance. */
public final class zzgrv<T extends zzgrz> implements zzgtx<T> {
    private final T zza;

    public zzgrv(T defaultInstance) {
        this.zza = defaultInstance;
    }
}
