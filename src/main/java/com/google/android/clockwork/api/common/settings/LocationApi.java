/*
 * Declares two watch location toggles as boolean settings under the location feature, both given
 * the companion and home apps in each app-list position.
 */
package com.google.android.clockwork.api.common.settings;

import androidx.annotation.Keep;
import com.google.android.libraries.wear.protogen.App;
import com.google.android.libraries.wear.protogen.WatchSpecificSetting;
import com.google.common.collect.ImmutableList;

/** Watch location settings. */
public final class LocationApi {
  private static final ImmutableList<App> APPS =
      ImmutableList.of(App.APP_ANDROID_COMPANION, App.APP_HOME);

  @Keep
  public static final WatchSpecificSetting<Boolean> SETTING_COMBINED_LOCATION =
      WatchSpecificSetting.Factory.booleanSetting("combined_location", "location", APPS, APPS);

  /**
   * Separate from the combined setting, with its own name but the same feature name and app lists.
   */
  @Keep
  public static final WatchSpecificSetting<Boolean> SETTING_NETWORK_LOCATION_OPT_IN =
      WatchSpecificSetting.Factory.booleanSetting("network_location_opt_in", "location", APPS, APPS);

  private LocationApi() {}
}
