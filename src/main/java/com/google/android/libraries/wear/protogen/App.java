package com.google.android.libraries.wear.protogen;

/** The apps that may read or write a protogen setting. */
public enum App {
  APP_ANDROID_COMPANION,
  APP_IOS_COMPANION,
  APP_HOME,
}
