package com.google.android.gms.internal.wear_companion;

/** Builds a proto message by changing it in place; a message already built is copied before a change. */
public class zzgru<M extends zzgrz<M, B>, B extends zzgru<M, B>> implements zzgtq {
    /** The message being built. */
    public M zza;

    protected zzgru(zzgrz defaultInstance) {
        this.zza = (M) defaultInstance.zzag(4);
    }

    /** Copies the message before a change if it was built. */
    public final void zzH() {
        if (!zza.isMutable()) {
            zza = (M) zza.mutableCopy();
        }
    }

    /** Returns the message, built. */
    public final M zzD() {
        M message = zza;
        message.freeze();
        if (!message.isInitialized()) {
            throw new IllegalStateException("Message was missing required fields");
        }
        return message;
    }
}
