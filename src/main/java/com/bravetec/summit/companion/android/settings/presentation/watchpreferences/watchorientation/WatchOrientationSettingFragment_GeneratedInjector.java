/*
 * Injection entry point that the Hilt base fragment casts its component to.
 */
package com.bravetec.summit.companion.android.settings.presentation.watchpreferences.watchorientation;

public interface WatchOrientationSettingFragment_GeneratedInjector {
  void injectWatchOrientationSettingFragment(WatchOrientationSettingFragment watchOrientationSettingFragment);
}
