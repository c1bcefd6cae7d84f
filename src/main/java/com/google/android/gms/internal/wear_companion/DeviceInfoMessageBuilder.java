/*
 * A builder that starts from DeviceInfoMessage's default instance, or from whichever message the
 * public constructor is given.
 */
package com.google.android.gms.internal.wear_companion;

public final class DeviceInfoMessageBuilder extends zzgru implements zzgtq {
    private DeviceInfoMessageBuilder() {
        super(DeviceInfoMessage.getDefaultInstance());
    }

    public DeviceInfoMessageBuilder(zzgrz generatedmessagelite2) {
        super(generatedmessagelite2);
    }
}
