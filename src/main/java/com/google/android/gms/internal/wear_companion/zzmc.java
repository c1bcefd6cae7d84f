/*
 * The object returned for switch case 2 of EsimProfileDeleteResponseMessage.zzag; the no-argument
 * form starts from that message's default instance.
 */
package com.google.android.gms.internal.wear_companion;

public final class zzmc extends zzgru implements zzgtq {
    private zzmc() {
        super(EsimProfileDeleteResponseMessage.zzb());
    }

    public zzmc(zzgrz generatedMessageLite2) {
        super(generatedMessageLite2);
    }
}
