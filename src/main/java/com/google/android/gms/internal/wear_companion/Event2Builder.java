package com.google.android.gms.internal.wear_companion;

/** Builds a Event2. */
public final class Event2Builder extends zzgru implements zzgtq {
    public Event2Builder(zzgrz defaultInstance) {
        super(defaultInstance);
    }

    public Event2Builder setDeviceInfo(DeviceInfo4 value) {
        zzH();
        Event2.setDeviceInfo((Event2) zza, value);
        return this;
    }

    public DeviceInfo4 getDeviceInfo() {
        return ((Event2) zza).getDeviceInfo();
    }

    public Event2 build() {
        return (Event2) zzD();
    }
}
