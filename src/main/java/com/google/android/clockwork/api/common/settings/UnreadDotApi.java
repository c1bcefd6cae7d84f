/*
 * Defines one Boolean setting, show_unread_dot, under the unread_dot feature, then builds a
 * feature spec of that name. Unlike the SharedSetting-based classes, it uses WatchSpecificSetting,
 * and it lists APP_ANDROID_COMPANION, APP_HOME and APP_IOS_COMPANION as both readers and writers.
 */
package com.google.android.clockwork.api.common.settings;

import androidx.annotation.Keep;

import com.google.android.libraries.wear.protogen.App;
import com.google.android.libraries.wear.protogen.SettingSpec;
import com.google.android.libraries.wear.protogen.WatchSpecificSetting;
import com.google.android.libraries.wear.protogen.SettingsModuleBuilder;
import com.google.android.libraries.wear.protogen.SettingsFeatureSpec;

public final class UnreadDotApi {
  @Keep
  public static final WatchSpecificSetting<Boolean> SETTING_SHOW_UNREAD_DOT;

  static {
    // The reader and writer lists are identical, so any of the three apps that can read the value
    // is also listed as able to write it; the fallback value is true.
    SettingSpec.Builder builder = WatchSpecificSetting.builder(Boolean.class);
    builder.setName("show_unread_dot");
    builder.setFeatureName("unread_dot");
    WatchSpecificSetting setting =
        ((WatchSpecificSetting.Builder)
                ((WatchSpecificSetting.Builder)
                        ((WatchSpecificSetting.Builder)
                                builder.setReaders(
                                        new App[] {
                                          App.APP_ANDROID_COMPANION, App.APP_HOME, App.APP_IOS_COMPANION}))
                            .setWriters(
                                new App[] {
                                          App.APP_ANDROID_COMPANION, App.APP_HOME, App.APP_IOS_COMPANION}))
                    .setFallbackValue(true))
            .build();
    SETTING_SHOW_UNREAD_DOT = setting;
    // The feature spec takes the same name passed to setFeatureName above, and its built result is
    // not kept.
    SettingsModuleBuilder moduleBuilder = SettingsFeatureSpec.builder();
    moduleBuilder.setName("unread_dot");
    moduleBuilder.setLeSupported();
    moduleBuilder.setAllDataSpecs();
    moduleBuilder.setAllRpcSpecs();
    moduleBuilder.setAllCapabilitySpecs();
    moduleBuilder.build();
  }
}
