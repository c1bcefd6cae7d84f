/*
 * Declares the watch accessibility settings as constants, each built by the setting factory with
 * the same feature name and the same two-app list.
 */
package com.google.android.clockwork.api.common.settings;

import androidx.annotation.Keep;
import com.google.android.libraries.wear.protogen.App;
import com.google.android.libraries.wear.protogen.WatchSpecificSetting;
import com.google.common.collect.ImmutableList;

/** Watch accessibility settings. */
public final class AccessibilityApi {
  /**
   * Shared by both settings and passed in both app-list positions of each factory call.
   */
  private static final ImmutableList<App> APPS =
      ImmutableList.of(App.APP_ANDROID_COMPANION, App.APP_HOME);

  @Keep
  public static final WatchSpecificSetting<Boolean> SETTING_MAGNIFICATION =
      WatchSpecificSetting.Factory.booleanSetting("magnification", "accessibility", APPS, APPS);

  /** The real-time text (RTT) mode, one of the options the RTT setting lists. */
  public static final WatchSpecificSetting<Integer> zza =
      WatchSpecificSetting.Factory.intSetting("rtt_mode", "accessibility", APPS, APPS);

  private AccessibilityApi() {}
}
