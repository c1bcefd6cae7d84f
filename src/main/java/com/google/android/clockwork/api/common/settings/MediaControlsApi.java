/*
 * Declares the single watch media controls toggle, a boolean setting named auto_launch under the
 * media_controls feature, with the companion and home apps in both app-list positions.
 */
package com.google.android.clockwork.api.common.settings;

import androidx.annotation.Keep;
import com.google.android.libraries.wear.protogen.App;
import com.google.android.libraries.wear.protogen.WatchSpecificSetting;
import com.google.common.collect.ImmutableList;

/** Watch media controls settings. */
public final class MediaControlsApi {
  private static final ImmutableList<App> APPS =
      ImmutableList.of(App.APP_ANDROID_COMPANION, App.APP_HOME);

  @Keep
  public static final WatchSpecificSetting<Boolean> SETTING_AUTO_LAUNCH =
      WatchSpecificSetting.Factory.booleanSetting("auto_launch", "media_controls", APPS, APPS);

  private MediaControlsApi() {}
}
