package com.google.android.gms.internal.wear_companion;

/**
 * Builder for {@link zzcf}.
 */
public final class ProtoBuilder extends zzgru implements zzgtq {
    /**
     * Starts from the zzcf default instance as the message prototype.
     */
    private ProtoBuilder() {
        super(zzcf.zzb());
    }

    public ProtoBuilder(zzgrz generatedMessageLite) {
        super(generatedMessageLite);
    }
}
