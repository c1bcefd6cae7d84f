package com.google.android.gms.internal.wear_companion;

public final class zzlh extends zzgru implements zzgtq {
    private zzlh() {
        super(EsimWatchProfilesMessage.zza());
    }

    public zzlh(zzgrz generatedMessageLite) {
        super(generatedMessageLite);
    }
}
