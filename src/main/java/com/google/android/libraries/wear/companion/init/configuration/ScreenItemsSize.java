package com.google.android.libraries.wear.companion.init.configuration;

/** The size of items on the SDK's screens. */
public enum ScreenItemsSize {
  DEFAULT, SMALL, MEDIUM, LARGE
}
