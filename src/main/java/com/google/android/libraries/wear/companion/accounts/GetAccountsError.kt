package com.google.android.libraries.wear.companion.accounts

/** Why reading the watch's Google accounts failed. */
enum class GetAccountsError {
  UNKNOWN,
  WATCH_NOT_SUPPORTED,
  ERROR_PARSING_DATA,
}
