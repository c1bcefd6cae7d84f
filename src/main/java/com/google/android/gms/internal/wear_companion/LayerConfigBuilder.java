/*
 * Builder for LayerConfig, starting from the default instance or from the message it is given.
 */
package com.google.android.gms.internal.wear_companion;

public final class LayerConfigBuilder extends zzgru implements zzgtq {
    private LayerConfigBuilder() {
        super(LayerConfig.getDefaultInstance());
    }

    public LayerConfigBuilder(zzgrz generatedMessageLite) {
        super(generatedMessageLite);
    }
}
