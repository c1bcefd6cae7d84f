package com.google.android.gms.internal.wear_companion;

public final class DeviceInfoBuilder5 extends zzgru implements zzgtq {
    private DeviceInfoBuilder5() {
        super(DeviceInfoMessage.getDefaultInstance());
    }

    public DeviceInfoBuilder5(zzgrz generatedmessagelite2) {
        super(generatedmessagelite2);
    }
}
