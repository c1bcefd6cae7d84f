/*
 * Builder for ConfigMessage; the private constructor starts from ConfigMessage's shared default
 * instance.
 */
package com.google.android.gms.internal.wear_companion;

public final class ConfigMessageBuilder extends zzgru implements zzgtq {
    private ConfigMessageBuilder() {
        super(ConfigMessage.getDefaultInstance());
    }

    public ConfigMessageBuilder(zzgrz generatedmessagelite2) {
        super(generatedmessagelite2);
    }
}
