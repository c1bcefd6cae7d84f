package com.google.android.gms.internal.wear_companion

/** How the watch answered a request to lift its factory reset protection. */
enum class UnlockResult {
  SUCCESS,
  FAILED_UNKNOWN,
  FAILED_ACCOUNT_NOT_MATCH,
}
