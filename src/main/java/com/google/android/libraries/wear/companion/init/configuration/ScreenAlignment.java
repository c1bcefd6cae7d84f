package com.google.android.libraries.wear.companion.init.configuration;

/** The alignment of the SDK's screen content. */
public enum ScreenAlignment {
  DEFAULT, START, CENTER
}
