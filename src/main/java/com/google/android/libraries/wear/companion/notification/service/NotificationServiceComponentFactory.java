package com.google.android.libraries.wear.companion.notification.service;

/** Makes the injectors of the notification listener service. */
public interface NotificationServiceComponentFactory {
  /** Returns a new injector. */
  NotificationServiceComponent newInjector();
}
