/*
 * Hilt entry point in the fragment component whose single method injects the fields of a
 * NotificationAccessFragment.
 */
package com.bravetec.summit.companion.android.setup.notification;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface NotificationAccessFragment_GeneratedInjector {
  void injectNotificationAccessFragment(NotificationAccessFragment fragment);
}
