package com.google.android.gms.internal.wear_companion;

/**
 * zzgru subclass holding a message; the private constructor starts from StepListMessage's default
 * instance.
 */
public final class DefaultProto extends zzgru implements zzgtq {
    private DefaultProto() {
        super(StepListMessage.getDefaultInstance());
    }

    public DefaultProto(zzgrz message) {
        super(message);
    }
}
