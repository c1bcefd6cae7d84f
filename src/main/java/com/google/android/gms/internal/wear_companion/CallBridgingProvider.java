/*
 * Builds a CallerInfoProvider from two injected sources on each zzb call: the call bridging
 * configuration from initComponent and a DispatcherHolder from dependencyProvider.
 */
package com.google.android.gms.internal.wear_companion;

import com.google.android.libraries.wear.companion.init.configuration.CallBridgingConfiguration;
import com.google.android.libraries.wear.companion.init.internal.CallBridgingConfigurationProvider;

public final class CallBridgingProvider implements zzhdp {
    public final CallBridgingConfigurationProvider initComponent;
    public final IoDispatcherFactory dependencyProvider;

    public CallBridgingProvider(CallBridgingConfigurationProvider initComponent, IoDispatcherFactory dependencyProvider) {
        this.initComponent = initComponent;
        this.dependencyProvider = dependencyProvider;
    }

    @Override
    public final Object zzb() {
        // The configuration is fetched and passed to zzhdu.zzb before the dispatcher is requested;
        // a new CallerInfoProvider is created on every call, since nothing is cached here.
        CallBridgingConfiguration configuration = (CallBridgingConfiguration) this.initComponent.zzb();
        zzhdu.zzb(configuration);
        DispatcherHolder dispatcherHolder = this.dependencyProvider.get();
        return new CallerInfoProvider(configuration, dispatcherHolder);
    }
}
