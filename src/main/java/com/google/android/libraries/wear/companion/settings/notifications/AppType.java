package com.google.android.libraries.wear.companion.settings.notifications;

/** Where an app whose notifications can be muted is installed. */
public enum AppType {
  PHONE_PERSONAL, PHONE_WORK_PROFILE, WATCH
}
