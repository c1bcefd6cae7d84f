package com.google.android.libraries.wear.companion.accounts.internal

import com.google.android.libraries.wear.common.result.Result
import com.google.android.libraries.wear.companion.accounts.GetAccountsError
import com.google.android.libraries.wear.companion.accounts.GoogleAccount

/** Reads the Google accounts on a watch. */
interface AccountsInternalApi {
  /** The accounts on the watch now, or why they could not be read. */
  suspend fun fetchAccounts(): Result<List<GoogleAccount>, GetAccountsError>
}
