/*
 * Hilt_NotificationPermissionFragment casts its component to this type and calls it once per
 * instance.
 */
package com.bravetec.summit.companion.android.setup.permissions;

public interface NotificationPermissionFragment_GeneratedInjector {
  void injectNotificationPermissionFragment(
      NotificationPermissionFragment notificationPermissionFragment);
}
