package com.bravetec.summit.companion.android.settings.presentation.notifications.phoneapps;

/**
 * Injects the dependencies of an AppsViewPagerFragment when it first attaches.
 */
public interface AppsViewPagerFragment_GeneratedInjector {
  void injectAppsViewPagerFragment(AppsViewPagerFragment appsViewPagerFragment);
}
