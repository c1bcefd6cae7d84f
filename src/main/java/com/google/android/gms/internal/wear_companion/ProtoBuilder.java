package com.google.android.gms.internal.wear_companion;

/**
 * Builder for {@link AuditEventMessage}.
 */
public final class ProtoBuilder extends zzgru implements zzgtq {
    /**
     * Starts from the AuditEventMessage default instance as the message prototype.
     */
    private ProtoBuilder() {
        super(AuditEventMessage.zzb());
    }

    public ProtoBuilder(zzgrz generatedMessageLite) {
        super(generatedMessageLite);
    }
}
