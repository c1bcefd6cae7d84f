package com.google.android.gms.internal.wear_companion;

public final class ProtoMessageBuilder extends zzgru implements zzgtq {
    /**
     * The no-argument form starts from the AuditDeviceInfoMessage default instance, and the public form
     * accepts any default instance.
     */
    private ProtoMessageBuilder() {
        super(AuditDeviceInfoMessage.zzb());
    }

    public ProtoMessageBuilder(zzgrz defaultInstance) {
        super(defaultInstance);
    }
}
