/*
 * Declares the muted_apps shared setting and builds its feature module. The field initializer runs
 * before the static block, so reading SETTING_MUTED_APPS, as MutedAppsSerializer does, runs both.
 * Values go to bytes through MutedAppsSerializer.INSTANCE and come back through
 * MutedAppsSettings.parseFrom.
 */
package com.google.android.clockwork.api.common.settings;

import com.google.android.libraries.wear.protogen.App;
import com.google.android.libraries.wear.protogen.SharedSetting;
import com.google.android.libraries.wear.protogen.AppGroup;
import com.google.android.libraries.wear.protogen.SettingsModuleBuilder;
import com.google.android.libraries.wear.protogen.SettingsFeatureSpec;

/**
 * Defines the muted apps shared setting.
 */
public abstract class MutedAppsSpec {

    /**
     * Readers and writers list the same three apps, and the fallback value is null.
     */
    public static final SharedSetting SETTING_MUTED_APPS =
            ((SharedSetting.Builder) SharedSetting.builder(MutedAppsSettings.class)
                    .setName("muted_apps")
                    .setFeatureName("muted_apps")
                    .setReaders(
                            App.APP_ANDROID_COMPANION, App.APP_IOS_COMPANION, App.APP_HOME)
                    .setWriters(App.APP_ANDROID_COMPANION, App.APP_IOS_COMPANION, App.APP_HOME)
                    .setToBytesConverter(MutedAppsSerializer.INSTANCE)
                    .setFromBytesConverter(MutedAppsSettings::parseFrom)
                    .setFallbackValue(null))
                    .build();

    static {
        // Each capability group holds one app: the home app in the watch group and the Android
        // companion in the companion group.
        AppGroup watchCapability = AppGroup.create("watch_consistent_notification_blocking_capability",
                new App[] {App.APP_HOME});
        AppGroup companionCapability = AppGroup.create("companion_consistent_notification_blocking_capability",
                new App[] {App.APP_ANDROID_COMPANION});
        // Module named muted_apps, matching the setting's feature name, and given both capability
        // groups.
        SettingsModuleBuilder moduleBuilder = SettingsFeatureSpec.builder();
        moduleBuilder.setName("muted_apps");
        moduleBuilder.setLeSupported();
        moduleBuilder.setAllDataSpecs();
        moduleBuilder.setAllRpcSpecs();
        moduleBuilder.setAllCapabilitySpecs(new AppGroup[] {watchCapability, companionCapability});
        moduleBuilder.build();
    }
}
