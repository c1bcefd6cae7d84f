package com.google.android.clockwork.api.common.settings;

/** Where an app of a settings app key is installed. */
public enum SettingsAppType {
  TYPE_UNKNOWN,
  TYPE_PHONE_PERSONAL,
  TYPE_PHONE_WORK_PROFILE,
  TYPE_WATCH,
  UNRECOGNIZED,
}
