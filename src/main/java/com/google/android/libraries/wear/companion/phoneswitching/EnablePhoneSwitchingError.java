package com.google.android.libraries.wear.companion.phoneswitching;

import com.google.android.libraries.wear.common.annotations.PublicApi;

/** Why a request to enable phone switching failed. */
@PublicApi
public enum EnablePhoneSwitchingError {
  /** Phone switching is not available for the watch. */
  UNAVAILABLE,
  /** The watch has no Google account. */
  NO_GOOGLE_ACCOUNT,
  /** The watch battery is too low. */
  LOW_BATTERY,
  /** Any other failure: declined, timed out or an unexpected answer. */
  UNKNOWN
}
