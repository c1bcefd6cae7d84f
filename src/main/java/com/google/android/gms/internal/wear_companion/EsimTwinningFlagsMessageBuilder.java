/*
 * Both constructors hand a message to zzgru; the private one uses the shared default
 * EsimTwinningFlagsMessage.
 */
package com.google.android.gms.internal.wear_companion;

public final class EsimTwinningFlagsMessageBuilder extends zzgru implements zzgtq {
    private EsimTwinningFlagsMessageBuilder() {
        super(EsimTwinningFlagsMessage.zzc());
    }

    public EsimTwinningFlagsMessageBuilder(zzgrz defaultInstance) {
        super(defaultInstance);
    }
}
