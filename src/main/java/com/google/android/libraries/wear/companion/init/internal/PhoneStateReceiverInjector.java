/*
 * Gives a PhoneStateReceiver the call-bridging configuration and a new SdkServiceStarterContext
 * that wraps the host context. The configuration comes from the component's init parameters.
 */
package com.google.android.libraries.wear.companion.init.internal;

import android.content.Context;

import com.google.android.gms.internal.wear_companion.SdkServiceStarterContext;
import com.google.android.gms.internal.wear_companion.zzhdu;
import com.google.android.libraries.wear.companion.incomingcall.listener.IncomingCallListenerApi;
import com.google.android.libraries.wear.companion.incomingcall.listener.PhoneStateReceiver;
import com.google.android.libraries.wear.companion.init.configuration.CallBridgingConfiguration;

final class PhoneStateReceiverInjector implements IncomingCallListenerApi {
    public final WearCompanionComponent component;
    public PhoneStateReceiverInjector(WearCompanionComponent component) {
        this.component = component;

    }

    @Override
    public final void zza(Object o) {
        final PhoneStateReceiver injectee = (PhoneStateReceiver) o;
        // This value is read through experienceFactory.initParams, not through a provider, so it
        // reflects the init parameters held by the component.
        CallBridgingConfiguration callBridgingConfiguration =
                component.experienceFactory.initParams.getCallBridgingConfiguration();
        // The configuration goes through zzhdu.zzb before it is stored. The field is assigned only
        // if that call returns normally.
        zzhdu.zzb(callBridgingConfiguration);
        injectee.callBridgingConfiguration = callBridgingConfiguration;
        // A new starter is built on each injection around the context from hostContextProvider.
        injectee.serviceStarter = new SdkServiceStarterContext((Context)
                component.hostContextProvider
                        .zzb());
    }
}
