/*
 * Declares the injection method the component uses for NotificationsSettingsFragment.
 */
package com.bravetec.summit.companion.android.settings.presentation.notifications;

public interface NotificationsSettingsFragment_GeneratedInjector {
  void injectNotificationsSettingsFragment(NotificationsSettingsFragment notificationsSettingsFragment);
}
