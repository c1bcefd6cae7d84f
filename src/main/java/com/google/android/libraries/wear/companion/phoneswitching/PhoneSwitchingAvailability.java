package com.google.android.libraries.wear.companion.phoneswitching;

/** Whether a watch can be moved to a new phone, or why not. */
public enum PhoneSwitchingAvailability {
  AVAILABLE, UNAVAILABLE, UNSUPPORTED_PHONE, NO_GOOGLE_ACCOUNT
}
