/*
 * A zzhdp provider that supplies the CdmConfiguration stored in the init parameters of the
 * ExperienceFactory passed to its constructor.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.gms.internal.wear_companion.zzhdp;
import com.google.android.gms.internal.wear_companion.zzhdu;
import com.google.android.libraries.wear.companion.init.configuration.CdmConfiguration;

public final class CdmConfigurationProvider implements zzhdp {
    public final ExperienceFactory state;

    public CdmConfigurationProvider(ExperienceFactory state) {
        this.state = state;
    }

    @Override
    public final Object zzb() {
        // Read afresh on every zzb call, with no caching here, then handed to zzhdu.zzb before
        // being returned.
        CdmConfiguration cdmConfiguration = this.state.initParams.getCdmConfiguration();
        zzhdu.zzb(cdmConfiguration);
        return cdmConfiguration;
    }
}
