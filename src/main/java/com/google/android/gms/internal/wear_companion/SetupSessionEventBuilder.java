/*
 * Holds the event being built in zzgru's zza. setDeviceInfo calls zzH before writing through
 * SetupSessionEvent's static setter, and build returns zzD's result cast to the event type.
 */
package com.google.android.gms.internal.wear_companion;

/** Builds a SetupSessionEvent. */
public final class SetupSessionEventBuilder extends zzgru implements zzgtq {
    public SetupSessionEventBuilder(zzgrz defaultInstance) {
        super(defaultInstance);
    }

    public SetupSessionEventBuilder setDeviceInfo(SetupSessionDimensions value) {
        zzH();
        SetupSessionEvent.setDeviceInfo((SetupSessionEvent) zza, value);
        return this;
    }

    public SetupSessionDimensions getDeviceInfo() {
        // Reads the current zza, so the result includes writes made since the builder was created.
        return ((SetupSessionEvent) zza).getDeviceInfo();
    }

    public SetupSessionEvent build() {
        return (SetupSessionEvent) zzD();
    }
}
