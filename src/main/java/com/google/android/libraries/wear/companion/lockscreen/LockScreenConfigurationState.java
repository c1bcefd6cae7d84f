package com.google.android.libraries.wear.companion.lockscreen;

/** The progress of configuring the screen lock of the watch. */
public enum LockScreenConfigurationState {
  VERIFYING_CURRENT_LOCK_ON_WATCH, VERIFIED_CURRENT_LOCK_ON_WATCH, CONFIGURING_NEW_LOCK_ON_WATCH, CONFIGURED_NEW_LOCK_ON_WATCH, REMOVED_CURRENT_LOCK_FROM_WATCH, CANCELLED, ERROR
}
