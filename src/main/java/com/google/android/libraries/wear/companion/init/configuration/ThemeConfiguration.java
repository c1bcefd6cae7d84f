package com.google.android.libraries.wear.companion.init.configuration;

/** The theme of the SDK's screens. */
public enum ThemeConfiguration {
  SYSTEM, LIGHT, DARK
}
