/*
 * Declares one boolean shared setting for silencing incoming calls while the watch is worn, built
 * by the shared-setting factory rather than the watch-specific one the other holders use.
 */
package com.google.android.clockwork.api.common.settings;

import androidx.annotation.Keep;
import com.google.android.libraries.wear.protogen.App;
import com.google.android.libraries.wear.protogen.SharedSetting;
import com.google.common.collect.ImmutableList;

/** Settings for incoming phone calls, shared by the phone and its watches. */
public final class IncomingCallSettingsApi {
  private static final ImmutableList<App> APPS =
      ImmutableList.of(App.APP_ANDROID_COMPANION, App.APP_HOME);

  @Keep
  public static final SharedSetting<Boolean> SETTING_SILENCE_INCOMING_CALL_WHILE_WEARING_WATCH =
      SharedSetting.Factory.booleanSetting("silence_incoming_call_while_wearing_watch", "incoming_call", APPS, APPS);

  /**
   * Private so no instance is made.
   */
  private IncomingCallSettingsApi() {}
}
