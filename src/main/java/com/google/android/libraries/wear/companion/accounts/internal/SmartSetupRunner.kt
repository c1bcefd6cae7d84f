package com.google.android.libraries.wear.companion.accounts.internal

import android.accounts.Account

/**
 * Implementations report the outcome as a kotlin Result, whose failure or value callers must
 * inspect.
 */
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
  ): Result<*>
}
