package com.google.android.libraries.wear.companion.settings.notifications;

/** Whether an app may post notifications, and whether the user can change that. */
public enum NotificationPermissionStateType {
  UNKNOWN, FIXED_GRANTED, MUTABLE_GRANTED, FIXED_DENIED, MUTABLE_DENIED
}
