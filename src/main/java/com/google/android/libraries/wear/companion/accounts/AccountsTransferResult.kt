package com.google.android.libraries.wear.companion.accounts

/** The outcome of copying the phone's Google accounts to the watch. */
interface AccountsTransferResult {
  /** Whether the transfer succeeded, failed or was aborted. */
  val status: Status

  /** The detailed outcome. */
  val result: Result

  /** The accounts that reached the watch. */
  val accountsTransferred: List<TransferredAccount>

  /** Whether any transferred account is a supervised one. */
  val isSupervisedAccount: Boolean

  /** The overall outcome. */
  enum class Status {
    SUCCESS,
    ERROR,
    ABORTED,
  }

  /** The detailed outcome. */
  enum class Result {
    SUCCESS,
    SKIPPED_BY_USER,
    ABORTED_BY_USER,
    SOURCE_NO_ACCOUNTS_FOUND,
    SOURCE_NO_TRANSFERABLE_ACCOUNTS,
    ACCOUNT_BLOCKED_BY_TARGET,
    BLUETOOTH_DISABLED,
    BLUETOOTH_CONNECTION_ERROR,
    NO_NETWORK_CONNECTION,
    NETWORK_CONNECTION_ERROR,
    UNKNOWN_ERROR,
  }
}
