package com.google.android.gms.internal.wear_companion;

public final class StatusMessageBuilder2 extends zzgru implements zzgtq {
    private StatusMessageBuilder2() {
        super(AckMessage.getDefaultInstance());
    }

    public StatusMessageBuilder2(zzgrz generatedmessagelite2) {
        super(generatedmessagelite2);
    }
}
