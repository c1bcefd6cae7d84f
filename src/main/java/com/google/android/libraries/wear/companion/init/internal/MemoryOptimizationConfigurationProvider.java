/*
 * A zzhdp provider that supplies the MemoryOptimizationConfiguration kept in the init parameters
 * of the ExperienceFactory given to its constructor.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.gms.internal.wear_companion.zzhdp;
import com.google.android.gms.internal.wear_companion.zzhdu;
import com.google.android.libraries.wear.companion.init.configuration.MemoryOptimizationConfiguration;

public final class MemoryOptimizationConfigurationProvider implements zzhdp {
    public final ExperienceFactory state;

    public MemoryOptimizationConfigurationProvider(ExperienceFactory state) {
        this.state = state;
    }

    @Override
    public final Object zzb() {
        // Fetched from initParams on each zzb call with nothing cached, then passed to zzhdu.zzb
        // before being returned.
        MemoryOptimizationConfiguration memoryOptimizationConfiguration = this.state.initParams.getMemoryOptimizationConfiguration();
        zzhdu.zzb(memoryOptimizationConfiguration);
        return memoryOptimizationConfiguration;
    }
}
