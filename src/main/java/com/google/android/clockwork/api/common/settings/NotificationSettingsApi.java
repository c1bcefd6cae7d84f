/*
 * Declares five on/off settings for the notification_settings feature and then builds a feature
 * spec for it. The static initializer builds each Boolean SharedSetting in turn: it sets a name
 * and the feature name, makes APP_ANDROID_COMPANION the sole reader and writer, sets a fallback
 * value, and stores the result in its field. It then builds a feature spec of the same name with
 * setLeSupported and all data, RPC and capability specs. The fields are final and filled only
 * here, so the first use of the class runs every build; if one throws, class initialization fails
 * and the class cannot be used.
 */
package com.google.android.clockwork.api.common.settings;

import androidx.annotation.Keep;

import com.google.android.libraries.wear.protogen.App;
import com.google.android.libraries.wear.protogen.SettingSpec;
import com.google.android.libraries.wear.protogen.SharedSetting;
import com.google.android.libraries.wear.protogen.SettingsModuleBuilder;
import com.google.android.libraries.wear.protogen.SettingsFeatureSpec;

public final class NotificationSettingsApi {
  @Keep
  public static final SharedSetting<Boolean> SETTING_SILENCE_PHONE_NOTIFICATIONS_WHILE_WEARING_WATCH;
  @Keep
  public static final SharedSetting<Boolean> SETTING_SILENCE_WATCH_NOTIFICATION_WHILE_USING_PHONE;
  @Keep
  public static final SharedSetting<Boolean> SETTING_ALLOW_NOTIFICATIONS_FROM_NEW_APPS;
  @Keep
  public static final SharedSetting<Boolean> SETTING_BLOCK_SILENT_NOTIFICATIONS;
  @Keep
  public static final SharedSetting<Boolean> SETTING_VIBRATE_ON_ACTION;

  static {
    // Every setting follows the same steps: the name and feature name go on the builder first,
    // then readers, writers and the fallback are chained, and each result is cast back to
    // SharedSetting.Builder before the next call.
    SettingSpec.Builder builder = SharedSetting.builder(Boolean.class);
    builder.setName("silence_phone_notifications_while_wearing_watch");
    builder.setFeatureName("notification_settings");
    SharedSetting setting =
        ((SharedSetting.Builder)
                ((SharedSetting.Builder)
                        ((SharedSetting.Builder) builder.setReaders(new App[] {App.APP_ANDROID_COMPANION}))
                            .setWriters(new App[] {App.APP_ANDROID_COMPANION}))
                    .setFallbackValue(false))
            .build();
    SETTING_SILENCE_PHONE_NOTIFICATIONS_WHILE_WEARING_WATCH = setting;
    SettingSpec.Builder builder2 = SharedSetting.builder(Boolean.class);
    builder2.setName("silence_watch_notification_while_using_phone");
    builder2.setFeatureName("notification_settings");
    SharedSetting setting2 =
        ((SharedSetting.Builder)
                ((SharedSetting.Builder)
                        ((SharedSetting.Builder) builder2.setReaders(new App[] {App.APP_ANDROID_COMPANION}))
                            .setWriters(new App[] {App.APP_ANDROID_COMPANION}))
                    .setFallbackValue(false))
            .build();
    SETTING_SILENCE_WATCH_NOTIFICATION_WHILE_USING_PHONE = setting2;
    SettingSpec.Builder builder3 = SharedSetting.builder(Boolean.class);
    builder3.setName("allow_notifications_from_new_apps");
    builder3.setFeatureName("notification_settings");
    // Unlike the two silencing settings before it, this one falls back to true, as does
    // vibrate_on_action; block_silent_notifications falls back to false.
    SharedSetting setting3 =
        ((SharedSetting.Builder)
                ((SharedSetting.Builder)
                        ((SharedSetting.Builder) builder3.setReaders(new App[] {App.APP_ANDROID_COMPANION}))
                            .setWriters(new App[] {App.APP_ANDROID_COMPANION}))
                    .setFallbackValue(true))
            .build();
    SETTING_ALLOW_NOTIFICATIONS_FROM_NEW_APPS = setting3;
    SettingSpec.Builder builder4 = SharedSetting.builder(Boolean.class);
    builder4.setName("block_silent_notifications");
    builder4.setFeatureName("notification_settings");
    SharedSetting setting4 =
        ((SharedSetting.Builder)
                ((SharedSetting.Builder)
                        ((SharedSetting.Builder) builder4.setReaders(new App[] {App.APP_ANDROID_COMPANION}))
                            .setWriters(new App[] {App.APP_ANDROID_COMPANION}))
                    .setFallbackValue(false))
            .build();
    SETTING_BLOCK_SILENT_NOTIFICATIONS = setting4;
    SettingSpec.Builder builder5 = SharedSetting.builder(Boolean.class);
    builder5.setName("vibrate_on_action");
    builder5.setFeatureName("notification_settings");
    SharedSetting setting5 =
        ((SharedSetting.Builder)
                ((SharedSetting.Builder)
                        ((SharedSetting.Builder) builder5.setReaders(new App[] {App.APP_ANDROID_COMPANION}))
                            .setWriters(new App[] {App.APP_ANDROID_COMPANION}))
                    .setFallbackValue(true))
            .build();
    SETTING_VIBRATE_ON_ACTION = setting5;
    // The feature spec reuses the feature name given to every setting above, and its built result
    // is not kept.
    SettingsModuleBuilder moduleBuilder = SettingsFeatureSpec.builder();
    moduleBuilder.setName("notification_settings");
    moduleBuilder.setLeSupported();
    moduleBuilder.setAllDataSpecs();
    moduleBuilder.setAllRpcSpecs();
    moduleBuilder.setAllCapabilitySpecs();
    moduleBuilder.build();
  }
}
