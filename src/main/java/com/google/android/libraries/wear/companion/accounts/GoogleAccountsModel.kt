package com.google.android.libraries.wear.companion.accounts

import com.google.android.libraries.wear.common.stream.SingleValueStream
import com.google.android.libraries.wear.common.result.Result

/** Copies Google accounts from the phone to a watch and removes them from it. */
interface GoogleAccountsModel {
  /** Starts copying the phone's accounts to the watch; completes with the outcome. */
  fun transferGoogleAccounts(): SingleValueStream<out AccountsTransferResult>

  /** Aborts a running transfer. */
  fun abortTransfer()

  /** Removes these accounts from the watch. */
  fun removeAccounts(accounts: List<GoogleAccount>): SingleValueStream<out Result<Unit, RemoveAccountsError>>
}
