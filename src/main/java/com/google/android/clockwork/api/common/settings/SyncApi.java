/*
 * Builds the Boolean settings of the sync feature in the static initializer, then a feature spec
 * named sync. calendar_sync and call_sync are read and written only by APP_ANDROID_COMPANION, fall
 * back to true and are kept in the two fields. dnd_sync_enabled is built the same way, but it adds
 * APP_HOME as a reader, falls back to false, and its result is not stored in a field.
 */
package com.google.android.clockwork.api.common.settings;

import androidx.annotation.Keep;

import com.google.android.libraries.wear.protogen.App;
import com.google.android.libraries.wear.protogen.SettingSpec;
import com.google.android.libraries.wear.protogen.SharedSetting;
import com.google.android.libraries.wear.protogen.SettingsModuleBuilder;
import com.google.android.libraries.wear.protogen.SettingsFeatureSpec;

public final class SyncApi {
  @Keep
  public static final SharedSetting<Boolean> SETTING_CALENDAR_SYNC;
  @Keep
  public static final SharedSetting<Boolean> SETTING_CALL_SYNC;

  static {
    // Each field is assigned as soon as its setting is built, so both fields are set before the
    // third setting and the feature spec are built.
    SettingSpec.Builder builder = SharedSetting.builder(Boolean.class);
    builder.setName("calendar_sync");
    builder.setFeatureName("sync");
    SharedSetting setting =
        ((SharedSetting.Builder)
                ((SharedSetting.Builder)
                        ((SharedSetting.Builder) builder.setReaders(new App[] {App.APP_ANDROID_COMPANION}))
                            .setWriters(new App[] {App.APP_ANDROID_COMPANION}))
                    .setFallbackValue(true))
            .build();
    SETTING_CALENDAR_SYNC = setting;
    SettingSpec.Builder builder2 = SharedSetting.builder(Boolean.class);
    builder2.setName("call_sync");
    builder2.setFeatureName("sync");
    SharedSetting setting2 =
        ((SharedSetting.Builder)
                ((SharedSetting.Builder)
                        ((SharedSetting.Builder) builder2.setReaders(new App[] {App.APP_ANDROID_COMPANION}))
                            .setWriters(new App[] {App.APP_ANDROID_COMPANION}))
                    .setFallbackValue(true))
            .build();
    SETTING_CALL_SYNC = setting2;
    // The reader list here has two entries while the writer list keeps only the companion, so
    // APP_HOME is listed as a reader of this value but not as a writer.
    SettingSpec.Builder builder3 = SharedSetting.builder(Boolean.class);
    builder3.setName("dnd_sync_enabled");
    builder3.setFeatureName("sync");
    ((SharedSetting.Builder)
            ((SharedSetting.Builder)
                    ((SharedSetting.Builder)
                            builder3.setReaders(new App[]
          {App.APP_ANDROID_COMPANION, App.APP_HOME}))
                        .setWriters(new App[] {App.APP_ANDROID_COMPANION}))
                .setFallbackValue(false))
        .build();
    // The feature spec repeats the feature name used by all three settings, and its built result
    // is not kept either.
    SettingsModuleBuilder moduleBuilder = SettingsFeatureSpec.builder();
    moduleBuilder.setName("sync");
    moduleBuilder.setLeSupported();
    moduleBuilder.setAllDataSpecs();
    moduleBuilder.setAllRpcSpecs();
    moduleBuilder.setAllCapabilitySpecs();
    moduleBuilder.build();
  }
}
