package com.google.android.gms.internal.wear_companion;

public final class ConnectionActionListBuilder extends zzgru implements zzgtq {
    private ConnectionActionListBuilder() {
        super(CallInfo.getDefaultInstance());
    }

    public ConnectionActionListBuilder(zzgrz message) {
        super(message);
    }
}
