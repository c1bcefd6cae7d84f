package com.google.android.clockwork.api.common.settings;

/** The state a watch reports for a setting. */
public enum SettingState {
  UNKNOWN,
  ENABLED,
  DISABLED,
  UNSUPPORTED,
}
