package com.google.android.gms.internal.wear_companion;

public final class ProtoMessageBuilder extends zzgru implements zzgtq {
    /**
     * The no-argument form starts from the zzcr default instance, and the public form
     * accepts any default instance.
     */
    private ProtoMessageBuilder() {
        super(zzcr.zzb());
    }

    public ProtoMessageBuilder(zzgrz defaultInstance) {
        super(defaultInstance);
    }
}
