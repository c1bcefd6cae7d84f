/*
 * Builder for BatteryStateResponse messages. The private constructor starts from the default
 * instance, and the public one starts from a message the caller passes in.
 */
package com.google.android.gms.internal.wear_companion;

public final class BatteryStateResponseBuilder extends zzgru<BatteryStateResponse, BatteryStateResponseBuilder> implements zzgtq {
    private BatteryStateResponseBuilder() {
        // The no-argument form starts from BatteryStateResponse's default instance.
        super(BatteryStateResponse.getDefaultInstance());
    }

    public BatteryStateResponseBuilder(zzgrz generatedMessageLite2) {
        super(generatedMessageLite2);
    }
}
