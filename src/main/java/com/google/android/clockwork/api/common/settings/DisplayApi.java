/*
 * Declares three watch display toggles as boolean settings under one display feature name, each
 * given the same two-app list of the companion and home apps.
 */
package com.google.android.clockwork.api.common.settings;

import androidx.annotation.Keep;
import com.google.android.libraries.wear.protogen.App;
import com.google.android.libraries.wear.protogen.WatchSpecificSetting;
import com.google.common.collect.ImmutableList;

/** Watch display settings that the companion can toggle. */
public final class DisplayApi {
  /**
   * Passed in both app-list positions of every factory call below.
   */
  private static final ImmutableList<App> APPS =
      ImmutableList.of(App.APP_ANDROID_COMPANION, App.APP_HOME);

  @Keep
  public static final WatchSpecificSetting<Boolean> SETTING_ALWAYS_ON_DISPLAY =
      WatchSpecificSetting.Factory.booleanSetting("always_on_display", "display", APPS, APPS);

  @Keep
  public static final WatchSpecificSetting<Boolean> SETTING_TILT_TO_WAKE =
      WatchSpecificSetting.Factory.booleanSetting("tilt_to_wake", "display", APPS, APPS);

  @Keep
  public static final WatchSpecificSetting<Boolean> SETTING_TOUCH_TO_WAKE =
      WatchSpecificSetting.Factory.booleanSetting("touch_to_wake", "display", APPS, APPS);

  private DisplayApi() {}
}
