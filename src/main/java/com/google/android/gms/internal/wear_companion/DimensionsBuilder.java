/*
 * Builds a SetupSessionDimensions. Each getter reads the message held in the zzgru base's zza
 * field. Each setter first calls zzH and only then writes through the matching static setter on
 * SetupSessionDimensions. build hands back the message produced by zzD. A new field should follow
 * the same order of zzH before the write.
 */
package com.google.android.gms.internal.wear_companion;

/** Builds a SetupSessionDimensions. */
public final class DimensionsBuilder extends zzgru implements zzgtq {
    public DimensionsBuilder(zzgrz defaultInstance) {
        super(defaultInstance);
    }

    private SetupSessionDimensions info() {
        // The cast assumes the constructor was given a SetupSessionDimensions; any other message
        // makes the first access throw ClassCastException.
        return (SetupSessionDimensions) zza;
    }

    public long getTimestampMicros() {
        return info().getTimestampMicros();
    }

    public void setTimestampMicros(long value) {
        // zzH runs before info() is evaluated, so the write lands on whatever message zza holds
        // once zzH returns.
        zzH();
        SetupSessionDimensions.setTimestampMicros(info(), value);
    }

    public String getDeviceId() {
        return info().getDeviceId();
    }

    public void setDeviceId(String value) {
        zzH();
        SetupSessionDimensions.setDeviceId(info(), value);
    }

    public String getDeviceModel() {
        return info().getDeviceModel();
    }

    public void setDeviceModel(String value) {
        zzH();
        SetupSessionDimensions.setDeviceModel(info(), value);
    }

    public String getDeviceName() {
        return info().getDeviceName();
    }

    public void setDeviceName(String value) {
        zzH();
        SetupSessionDimensions.setDeviceName(info(), value);
    }

    public String getOsVersion() {
        return info().getOsVersion();
    }

    public void setOsVersion(String value) {
        zzH();
        SetupSessionDimensions.setOsVersion(info(), value);
    }

    public int getVersion() {
        return info().getVersion();
    }

    public void setVersion(int value) {
        zzH();
        SetupSessionDimensions.setVersion(info(), value);
    }

    public String getLabel() {
        return info().getLabel();
    }

    public void setLabel(String value) {
        zzH();
        SetupSessionDimensions.setLabel(info(), value);
    }

    public int getStateCode() {
        return info().getStateCode();
    }

    public void setStateCode(int value) {
        zzH();
        SetupSessionDimensions.setStateCode(info(), value);
    }

    public int getModeCode() {
        return info().getModeCode();
    }

    public void setModeCode(int value) {
        zzH();
        SetupSessionDimensions.setModeCode(info(), value);
    }

    public SetupSessionDimensions build() {
        // zzD yields the message, and the cast relies on zza holding a SetupSessionDimensions.
        return (SetupSessionDimensions) zzD();
    }
}
