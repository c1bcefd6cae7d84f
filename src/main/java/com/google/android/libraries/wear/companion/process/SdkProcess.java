package com.google.android.libraries.wear.companion.process;

/** The process the SDK was initialized in. */
public enum SdkProcess {
  APPLICATION, PERSISTENT
}
