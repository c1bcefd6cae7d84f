package com.google.android.libraries.wear.companion.settings.notifications;

import com.google.android.gms.internal.wear_companion.UntypedValueStream;
import com.google.android.gms.internal.wear_companion.UntypedSingleValueStream;
import com.google.android.libraries.wear.common.annotations.PublicApi;

/** Use this class to access a companion app's notification filtering model. */
@PublicApi
public interface NotificationFilteringModel {
  /**
   * Returns a stream of the mute states for the apps with which the user can interact with on the
   * watch.
   */
  UntypedValueStream getAppMuteStates();

  /**
   * Update the settings on the watch device such that the user cannot receive notifications from
   * the specified app.
   *
   * <p>This does not change the model on the phone device.
   *
   * @param app - the metadata of the app that should be muted from the watch
   */
  UntypedSingleValueStream muteAppNotifications(App app);

  /**
   * Update the settings of the watch such that the user can receive notifications from the
   * specified app.
   *
   * <p>This does not change the model on the phone device.
   *
   * @param app - the metadata of the app that should be unmuted from the watch
   */
  UntypedSingleValueStream unmuteAppNotifications(App app);

  /**
   * Returns true if the watch currently has a work profile installed, false otherwise.
   *
   * <p>If a watch has a work profile, there will be apps that may be duplicated across the personal
   * and work profiles of the watch.
   */
  boolean isWorkProfileInstalled();
}
