/*
 * Declares the Boolean shared setting IS_24_HOUR_FORMAT under the time feature and then builds the
 * time feature spec, both once during class initialization. The home app is the only reader, the
 * companion is the only writer, and the fallback is Boolean.TRUE.
 */
package com.google.android.clockwork.api.common.settings;

import com.google.android.libraries.wear.protogen.App;
import com.google.android.libraries.wear.protogen.SettingSpec;
import com.google.android.libraries.wear.protogen.SharedSetting;
import com.google.android.libraries.wear.protogen.SettingsModuleBuilder;
import com.google.android.libraries.wear.protogen.SettingsFeatureSpec;

public abstract class Is24HourFormatSetting {
    public static final SharedSetting IS_24_HOUR_FORMAT;

    static {
        SettingSpec.Builder builder = SharedSetting.builder(Boolean.class);
        builder.setName("is_24_hour_format");
        builder.setFeatureName("time");
        SettingSpec.Builder builderWithReaders = builder.setReaders(App.APP_HOME);
        App[] writers = {App.APP_ANDROID_COMPANION};
        // The cast assumes setReaders returned a SharedSetting.Builder; any other type would throw
        // ClassCastException during class initialization. No byte converters are set for this
        // Boolean value.
        SharedSetting.Builder builder2 = (SharedSetting.Builder) ((SharedSetting.Builder) builderWithReaders).setWriters(writers);
        builder2 = (SharedSetting.Builder) builder2.setFallbackValue(Boolean.TRUE);
        IS_24_HOUR_FORMAT = builder2.build();
        SettingsModuleBuilder builder3 = SettingsFeatureSpec.builder();
        builder3.setName("time");
        builder3.setLeSupported();
        builder3.setAllDataSpecs();
        builder3.setAllRpcSpecs();
        builder3.setAllCapabilitySpecs();
        builder3.build();
    }
}
