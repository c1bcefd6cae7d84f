/*
 * Builder for SyncConfig, seeded with a default instance either by the private constructor or by
 * SyncConfig.zzag through the public one.
 */
package com.google.android.gms.internal.wear_companion;

public final class SyncConfigBuilder extends zzgru implements zzgtq {
    private SyncConfigBuilder() {
        super(SyncConfig.getDefaultInstance());
    }

    public SyncConfigBuilder(zzgrz defaultInstance) {
        super(defaultInstance);
    }
}
