/*
 * Declares the Integer shared setting PHONE_VERSION_INFO under the phone_info feature and builds
 * the phone_info feature spec, both once during class initialization. The home app is the only
 * reader and the companion is the only writer.
 */
package com.google.android.clockwork.api.common.settings;

import com.google.android.libraries.wear.protogen.App;
import com.google.android.libraries.wear.protogen.SettingSpec;
import com.google.android.libraries.wear.protogen.SharedSetting;
import com.google.android.libraries.wear.protogen.SettingsModuleBuilder;
import com.google.android.libraries.wear.protogen.SettingsFeatureSpec;

public abstract class PhoneVersionInfoSetting {
    public static final SharedSetting PHONE_VERSION_INFO;

    static {
        SettingSpec.Builder builder = SharedSetting.builder(Integer.class);
        builder.setName("phone_version_info");
        builder.setFeatureName("phone_info");
        SettingSpec.Builder builderWithReaders = builder.setReaders(App.APP_HOME);
        App[] writers = {App.APP_ANDROID_COMPANION};
        SharedSetting.Builder builder2 = (SharedSetting.Builder) ((SharedSetting.Builder) builderWithReaders).setWriters(writers);
        // A null fallback means no default number is configured for this Integer.
        builder2 = (SharedSetting.Builder) builder2.setFallbackValue(null);
        PHONE_VERSION_INFO = builder2.build();
        SettingsModuleBuilder builder3 = SettingsFeatureSpec.builder();
        // Repeats the feature name given to the setting above.
        builder3.setName("phone_info");
        builder3.setLeSupported();
        builder3.setAllDataSpecs();
        builder3.setAllRpcSpecs();
        builder3.setAllCapabilitySpecs();
        builder3.build();
    }
}
