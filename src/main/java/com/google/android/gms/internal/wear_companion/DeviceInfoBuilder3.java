package com.google.android.gms.internal.wear_companion;

public final class DeviceInfoBuilder3 extends zzgru implements zzgtq {
    private DeviceInfoBuilder3() {
        super(Session.getDefaultInstance());
    }

    public DeviceInfoBuilder3(zzgrz message) {
        super(message);
    }
}
