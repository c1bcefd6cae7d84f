/*
 * Defines one Integer setting, wrist_orientation_mode, as a WatchSpecificSetting under the
 * wrist_orientation feature. It then builds a feature spec with that name, setLeSupported, and all
 * data, RPC and capability specs.
 */
package com.google.android.clockwork.api.common.settings;

import androidx.annotation.Keep;

import com.google.android.libraries.wear.protogen.App;
import com.google.android.libraries.wear.protogen.SettingSpec;
import com.google.android.libraries.wear.protogen.WatchSpecificSetting;
import com.google.android.libraries.wear.protogen.SettingsModuleBuilder;
import com.google.android.libraries.wear.protogen.SettingsFeatureSpec;

public final class WristOrientationApi {
  @Keep
  public static final WatchSpecificSetting<Integer> SETTING_WRIST_ORIENTATION_MODE;

  static {
    // APP_ANDROID_COMPANION and APP_HOME both read and write the value. The fallback 0 is an int
    // literal, matching the Integer.class the builder was created with.
    SettingSpec.Builder builder = WatchSpecificSetting.builder(Integer.class);
    builder.setName("wrist_orientation_mode");
    builder.setFeatureName("wrist_orientation");
    WatchSpecificSetting setting =
        ((WatchSpecificSetting.Builder)
                ((WatchSpecificSetting.Builder)
                        ((WatchSpecificSetting.Builder)
                                builder.setReaders(
                                        new App[] {App.APP_ANDROID_COMPANION, App.APP_HOME}))
                            .setWriters(new App[] {App.APP_ANDROID_COMPANION, App.APP_HOME}))
                    .setFallbackValue(0))
            .build();
    SETTING_WRIST_ORIENTATION_MODE = setting;
    // The spec name must be typed the same as the feature name above for the two to line up by
    // string, and the built spec itself is not stored.
    SettingsModuleBuilder moduleBuilder = SettingsFeatureSpec.builder();
    moduleBuilder.setName("wrist_orientation");
    moduleBuilder.setLeSupported();
    moduleBuilder.setAllDataSpecs();
    moduleBuilder.setAllRpcSpecs();
    moduleBuilder.setAllCapabilitySpecs();
    moduleBuilder.build();
  }
}
