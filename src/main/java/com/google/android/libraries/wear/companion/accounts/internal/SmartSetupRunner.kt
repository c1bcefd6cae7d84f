package com.google.android.libraries.wear.companion.accounts.internal

import android.accounts.Account
import com.google.android.libraries.wear.companion.accounts.AccountsTransferResult

/** Runs an accounts transfer to a watch and reports its outcome. */
interface SmartSetupRunner {

  suspend fun runSmartSetup(
    email: String,
    allowOverwrite: Boolean,
    allowRetry: Boolean,
    token: String?,
    options: SmartSetupOptions?,
    deviceOwnerAccount: Account?,
    deviceOwnerPin: String?,
    enabled: Boolean,
  ): AccountsTransferResult
}
