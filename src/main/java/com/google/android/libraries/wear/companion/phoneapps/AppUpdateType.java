package com.google.android.libraries.wear.companion.phoneapps;

/** Whether a phone app was installed or uninstalled. */
public enum AppUpdateType {
  INSTALLED, UNINSTALLED
}
