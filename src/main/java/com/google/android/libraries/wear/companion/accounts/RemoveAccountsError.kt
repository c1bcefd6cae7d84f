package com.google.android.libraries.wear.companion.accounts

/** Why removing accounts from the watch failed. */
interface RemoveAccountsError {
  /** The kind of failure. */
  val status: Status

  /** The accounts the watch refused to remove. */
  val invalidAccounts: List<GoogleAccount>

  /** The kinds of failure. */
  enum class Status {
    UNKNOWN,
    WATCH_NOT_SUPPORTED,
    ERROR_INVALID_ARGUMENT,
    ERROR_PARSING_DATA,
  }
}
