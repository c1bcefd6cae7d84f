package com.google.android.libraries.wear.companion.phoneswitching;

/** The progress of moving a watch to a new phone. */
public enum PhoneSwitchingStatus {
  STARTED, COMPLETED, ABORTED
}
