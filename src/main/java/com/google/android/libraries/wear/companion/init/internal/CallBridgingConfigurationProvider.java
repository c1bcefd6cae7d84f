/*
 * A zzhdp provider that supplies the CallBridgingConfiguration stored in the init parameters of
 * the ExperienceFactory it was built with.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.gms.internal.wear_companion.zzhdp;
import com.google.android.gms.internal.wear_companion.zzhdu;
import com.google.android.libraries.wear.companion.init.configuration.CallBridgingConfiguration;

public final class CallBridgingConfigurationProvider implements zzhdp {
    public final ExperienceFactory state;

    public CallBridgingConfigurationProvider(ExperienceFactory state) {
        this.state = state;
    }

    @Override
    public final Object zzb() {
        // The getter is called anew on each zzb call and nothing is cached here; the value then
        // goes through zzhdu.zzb before it is returned.
        CallBridgingConfiguration callBridgingConfiguration = this.state.initParams.getCallBridgingConfiguration();
        zzhdu.zzb(callBridgingConfiguration);
        return callBridgingConfiguration;
    }
}
