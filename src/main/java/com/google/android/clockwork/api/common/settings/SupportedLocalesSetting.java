/*
 * Declares SUPPORTED_LOCALES, a SupportedLocalesMessage shared setting under the supported_locales
 * feature, then builds that feature's spec, all once during class initialization. Values go to
 * bytes through ToBytesFunction and come back through SupportedLocalesMessage.parseFrom, so the
 * two must stay inverse of each other.
 */
package com.google.android.clockwork.api.common.settings;

import com.google.android.libraries.wear.protogen.App;
import com.google.android.libraries.wear.protogen.SettingSpec;
import com.google.android.libraries.wear.protogen.SharedSetting;
import com.google.android.libraries.wear.protogen.SettingsModuleBuilder;
import com.google.android.libraries.wear.protogen.SettingsFeatureSpec;

public abstract class SupportedLocalesSetting {
    public static final SharedSetting SUPPORTED_LOCALES;

    static {
        SettingSpec.Builder builder = SharedSetting.builder(SupportedLocalesMessage.class);
        builder.setName("supported_locales");
        builder.setFeatureName("supported_locales");
        App[] readers = new App[2];
        readers[0] = App.APP_HOME;
        // The chained assignment puts the companion in the second reader slot and reuses it as the
        // only writer, so both apps read and only the companion writes.
        App companion = readers[1] = App.APP_ANDROID_COMPANION;
        SettingSpec.Builder builderWithReaders = builder.setReaders(readers);
        App[] writers = {companion};
        SharedSetting.Builder builder2 = (SharedSetting.Builder) ((SharedSetting.Builder) builderWithReaders).setWriters(writers);
        builder2 = (SharedSetting.Builder) builder2.setToBytesConverter(ToBytesFunction.INSTANCE);
        builder2 = (SharedSetting.Builder) builder2.setFromBytesConverter(SupportedLocalesMessage::parseFrom);
        // No fallback message is configured.
        builder2 = (SharedSetting.Builder) builder2.setFallbackValue(null);
        SUPPORTED_LOCALES = builder2.build();
        SettingsModuleBuilder builder3 = SettingsFeatureSpec.builder();
        builder3.setName("supported_locales");
        builder3.setLeSupported();
        builder3.setAllDataSpecs();
        builder3.setAllRpcSpecs();
        builder3.setAllCapabilitySpecs();
        builder3.build();
    }
}
