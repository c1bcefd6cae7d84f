/*
 * Supplies the feature flags held in the SDK configuration that the context provider returns.
 */
package com.google.android.gms.internal.wear_companion

class ConfigProvider(
    private val sdkConfigurationHolder: ClientConfig,
    private val sdkConfigProvider:  ContextProvider2<*>,
) : ComponentProvider<DeviceConfig> {
    override fun get(): DeviceConfig {
        // The cast throws ClassCastException if the provider returns any other type.
        val sdkConfigurationRestricted = sdkConfigProvider.get() as SdkConfigurationRestricted
        return sdkConfigurationRestricted.featureFlagConfiguration.featureFlags
    }
}
