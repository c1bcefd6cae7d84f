/*
 * Calls SmartSetupRunner.runSmartSetup through operator invoke, so callers write
 * SmartSetupDefaults(runner, email). Flags left unset default to false, and token and options
 * default to null. The device owner account and PIN are always passed as null.
 */
package com.google.android.libraries.wear.companion.accounts.internal

import com.google.android.libraries.wear.companion.accounts.AccountsTransferResult

/** Supplies the default arguments for [SmartSetupRunner.runSmartSetup]. */
object SmartSetupDefaults {

  suspend operator fun invoke(
    smartSetupRunner: SmartSetupRunner,
    email: String,
    allowOverwrite: Boolean = false,
    allowRetry: Boolean = false,
    token: String? = null,
    options: SmartSetupOptions? = null,
    enabled: Boolean = false,
  ): AccountsTransferResult =
    smartSetupRunner.runSmartSetup(
      email = email,
      allowOverwrite = allowOverwrite,
      allowRetry = allowRetry,
      token = token,
      options = options,
      deviceOwnerAccount = null,
      deviceOwnerPin = null,
      enabled = enabled,
    )
}
