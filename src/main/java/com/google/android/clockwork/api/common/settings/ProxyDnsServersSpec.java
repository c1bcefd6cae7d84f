/*
 * Declares the proxy_dns_servers setting, a String written only by the Android companion and read
 * only by the home app. It then builds the network_state module in the static block. No byte
 * converters are set, and setAllCapabilitySpecs gets no groups.
 */
package com.google.android.clockwork.api.common.settings;

import com.google.android.libraries.wear.protogen.App;
import com.google.android.libraries.wear.protogen.SharedSetting;
import com.google.android.libraries.wear.protogen.SettingsModuleBuilder;
import com.google.android.libraries.wear.protogen.SettingsFeatureSpec;

/**
 * Defines the proxy DNS servers shared setting.
 */
public abstract class ProxyDnsServersSpec {

    public static final SharedSetting SETTING_PROXY_DNS_SERVERS =
            SharedSetting.builder(String.class)
                    .setName("proxy_dns_servers")
                    .setFeatureName("network_state")
                    .setReaders(App.APP_HOME)
                    .setWriters(App.APP_ANDROID_COMPANION)
                    .setFallbackValue(null)
                    .build();

    static {
        // The module name matches the setting's feature name, network_state.
        SettingsModuleBuilder moduleBuilder = SettingsFeatureSpec.builder();
        moduleBuilder.setName("network_state");
        moduleBuilder.setLeSupported();
        moduleBuilder.setAllDataSpecs();
        moduleBuilder.setAllRpcSpecs();
        moduleBuilder.setAllCapabilitySpecs();
        moduleBuilder.build();
    }
}
