package com.google.android.libraries.wear.companion.lockscreen;

/** The kind of screen lock set on the watch. */
public enum LockScreenType {
  NONE, PIN, GESTURE
}
