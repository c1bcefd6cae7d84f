/*
 * A zzhdp provider that supplies the StyleConfiguration held in the init parameters of the
 * ExperienceFactory passed to its constructor.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.gms.internal.wear_companion.zzhdp;
import com.google.android.gms.internal.wear_companion.zzhdu;
import com.google.android.libraries.wear.companion.init.configuration.StyleConfiguration;

public final class StyleConfigurationProvider implements zzhdp {
    public final ExperienceFactory state;

    public StyleConfigurationProvider(ExperienceFactory state) {
        this.state = state;
    }

    @Override
    public final Object zzb() {
        // Read from initParams on each zzb call with no caching, then handed to zzhdu.zzb before
        // being returned.
        StyleConfiguration styleConfiguration = this.state.initParams.getStyleConfiguration();
        zzhdu.zzb(styleConfiguration);
        return styleConfiguration;
    }
}
