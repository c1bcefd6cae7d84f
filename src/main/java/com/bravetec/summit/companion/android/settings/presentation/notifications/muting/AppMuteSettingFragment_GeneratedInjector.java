/*
 * Declares the single hook through which Hilt injects an AppMuteSettingFragment's members.
 */
package com.bravetec.summit.companion.android.settings.presentation.notifications.muting;

public interface AppMuteSettingFragment_GeneratedInjector {
  void injectAppMuteSettingFragment(AppMuteSettingFragment appMuteSettingFragment);
}
