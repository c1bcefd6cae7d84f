/*
 * Reports a failed outcome by passing its error code to the controller's shared stream-error
 * handler.
 */
package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.companion.accounts.internal.SmartSetupError

internal suspend fun SmartSetupController.reportError(result: SmartSetupError) {
  SmartSetupController.handleStreamError(this, errorCode = result.errorCode)
}
