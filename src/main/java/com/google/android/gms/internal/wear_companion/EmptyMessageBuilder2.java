package com.google.android.gms.internal.wear_companion;

public final class EmptyMessageBuilder2 extends zzgru implements zzgtq {
    private EmptyMessageBuilder2() {
        super(EmptyMessage2.getDefaultInstance());
    }

    public EmptyMessageBuilder2(zzgrz generatedmessagelite2) {
        super(generatedmessagelite2);
    }
}
