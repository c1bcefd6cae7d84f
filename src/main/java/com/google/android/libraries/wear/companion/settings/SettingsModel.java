package com.google.android.libraries.wear.companion.settings;

import com.google.android.libraries.wear.common.annotations.PublicApi;
import com.google.android.libraries.wear.companion.settings.manager.WatchSettingsModel;
import com.google.android.libraries.wear.companion.settings.notifications.NotificationFilteringModel;

/** Use this class to access a companion app's settings model. */
@PublicApi
public interface SettingsModel {
  /** Returns the model for communicating watch preferences with the watch. */
  WatchSettingsModel getWatchSettingsModel();

  /** Returns the model for communicating notification filtering options with the watch. */
  NotificationFilteringModel getNotificationFilteringModel();
}
