package com.google.android.gms.internal.wear_companion;

/** Builds a DeviceInfo4. */
public final class DimensionsBuilder extends zzgru implements zzgtq {
    public DimensionsBuilder(zzgrz defaultInstance) {
        super(defaultInstance);
    }

    private DeviceInfo4 info() {
        return (DeviceInfo4) zza;
    }

    public long getTimestampMicros() {
        return info().getTimestampMicros();
    }

    public void setTimestampMicros(long value) {
        zzH();
        DeviceInfo4.setTimestampMicros(info(), value);
    }

    public String getDeviceId() {
        return info().getDeviceId();
    }

    public void setDeviceId(String value) {
        zzH();
        DeviceInfo4.setDeviceId(info(), value);
    }

    public String getDeviceModel() {
        return info().getDeviceModel();
    }

    public void setDeviceModel(String value) {
        zzH();
        DeviceInfo4.setDeviceModel(info(), value);
    }

    public String getDeviceName() {
        return info().getDeviceName();
    }

    public void setDeviceName(String value) {
        zzH();
        DeviceInfo4.setDeviceName(info(), value);
    }

    public String getOsVersion() {
        return info().getOsVersion();
    }

    public void setOsVersion(String value) {
        zzH();
        DeviceInfo4.setOsVersion(info(), value);
    }

    public int getVersion() {
        return info().getVersion();
    }

    public void setVersion(int value) {
        zzH();
        DeviceInfo4.setVersion(info(), value);
    }

    public String getLabel() {
        return info().getLabel();
    }

    public void setLabel(String value) {
        zzH();
        DeviceInfo4.setLabel(info(), value);
    }

    public int getStateCode() {
        return info().getStateCode();
    }

    public void setStateCode(int value) {
        zzH();
        DeviceInfo4.setStateCode(info(), value);
    }

    public int getModeCode() {
        return info().getModeCode();
    }

    public void setModeCode(int value) {
        zzH();
        DeviceInfo4.setModeCode(info(), value);
    }

    public DeviceInfo4 build() {
        return (DeviceInfo4) zzD();
    }
}
